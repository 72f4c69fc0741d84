/*
 * Holder for one selectable list row: its title, subtitle, icon and selected state.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.graphics.drawable.Drawable;

public final class InvokeItemData {
    public String title;
    public String subtitle;
    public Drawable icon;
    public boolean selected;
}
