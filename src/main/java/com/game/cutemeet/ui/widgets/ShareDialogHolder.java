/*
 * Holds one ShareDialog reference, fixed at construction in a final field.
 */
package com.game.cutemeet.ui.widgets;

public final class ShareDialogHolder {
    public final ShareDialog item;

    public ShareDialogHolder(ShareDialog shareDialog) {
        this.item = shareDialog;
    }
}
