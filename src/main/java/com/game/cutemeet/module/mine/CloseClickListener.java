/*
 * Closes the VideoActivity it was built with by finishing that activity when the view is tapped.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public CloseClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
