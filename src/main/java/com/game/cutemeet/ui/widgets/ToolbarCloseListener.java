/*
 * Click handler bound to one DetailToolbar, whose context decides whether anything happens.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Activity;
import android.view.View;

/**
 * @description 调用activity的finish回传RESULT_CANCELED
 */

public final class ToolbarCloseListener implements View.OnClickListener {

    public final DetailToolbar toolbar;

    public ToolbarCloseListener(DetailToolbar toolbar) {
        this.toolbar= toolbar;
    }


    @Override
    public void onClick(View view) {
        // Only a context that is itself an Activity is finished; a wrapping context makes the
        // click do nothing.
        if (this.toolbar.getContext() instanceof Activity) {
            ((Activity)this.toolbar.getContext()).setResult(0);
            ((Activity)this.toolbar.getContext()).finish();
        }
    }
}
