/*
 * Forwards a click to the item click listener of a DetailVideoView, passing the stored item view
 * and position with a null parent and id 0.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class ItemClickForwarder implements View.OnClickListener {
    public final DetailVideoView owner;
    public final View clickedView;
    public final int position;

    public ItemClickForwarder(DetailVideoView detailVideoView, View view, int i) {
        this.owner = detailVideoView;
        this.clickedView = view;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        DetailVideoView detailVideoView = this.owner;
        // Clicks are dropped while no listener is set.
        if (DetailVideoView.getOnItemClickListener(detailVideoView) != null) {
            DetailVideoView.getOnItemClickListener(detailVideoView).onItemClick(null, clickedView, this.position, 0L);
        }
    }
}
