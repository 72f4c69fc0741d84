/*
 * Click listener whose onClick does nothing, so a view simply swallows taps.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
