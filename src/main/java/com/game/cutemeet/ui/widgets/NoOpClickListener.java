/*
 * Click listener that ignores every click.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public void onClick(View view) {
    }
}
