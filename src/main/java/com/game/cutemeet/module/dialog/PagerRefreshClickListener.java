/*
 * Click handler that asks its BlacklistDialog to refresh on every tap; it holds no other state.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

public final
class PagerRefreshClickListener
implements View.OnClickListener {
    public final BlacklistDialog pager;

    public PagerRefreshClickListener(BlacklistDialog pager) {
        this.pager = pager;
    }

    @Override
    public void onClick(View v) {
        this.pager.refresh();
    }
}
