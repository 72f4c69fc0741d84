/*
 * Handles a click on the tab at a fixed position. It casts the adapter's host to
 * WorkReportActivity, animates the view pager to that page and smooth-scrolls the tab list so the
 * same position comes into view.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import app.home.StateItemAdapter;

public final class TabClickListener implements View.OnClickListener {
    public final StateItemAdapter owner;
    public final int position;

    public TabClickListener(StateItemAdapter stateItemAdapter, int i) {
        this.owner = stateItemAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        StateItemAdapter stateItemAdapter = this.owner;
        int defaultValue = WorkReportActivity.DEFAULT_VALUE;
        ((WorkReportActivity) stateItemAdapter.host).binding.viewPager.setCurrentItem(this.position, true);
        ((WorkReportActivity) this.owner.host).binding.recyclerView.smoothScrollToPosition(this.position);
    }
}
