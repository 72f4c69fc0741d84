/*
 * Back click handler: when the toolbar's context is an Activity, it sets result code 0
 * (RESULT_CANCELED) and finishes the activity. It ignores any other context, including a wrapper
 * around an activity.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarBackClickListener(Toolbar toolbar2) {
        this.toolbar = toolbar2;
    }

    public void onClick(View view) {
        Context context = this.toolbar.getContext();
        if (context instanceof Activity) {
            ((Activity) this.toolbar.getContext()).setResult(0);
            ((Activity) this.toolbar.getContext()).finish();
        }
    }
}
