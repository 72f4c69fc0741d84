/*
 * Closes the host detail-more sheet when its first option is tapped, and does nothing else.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final DetailMoreDialogFragment host;

    public DismissClickListener(DetailMoreDialogFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.dismiss();
    }
}
