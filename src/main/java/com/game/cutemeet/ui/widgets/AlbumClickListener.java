/*
 * Click handler that asks the album view's add-item listener to clear its items; if no listener is
 * set, the click does nothing.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumViewBase albumView;


    public AlbumClickListener(AlbumViewBase albumView) {
        super();
        this.albumView = albumView;
    }

    @Override
    public void onClick(View view) {
        AlbumViewBase albumView = this.albumView;
        if (AlbumViewBase.getOnAddItemListener(albumView) != null) {
            AlbumViewBase.getOnAddItemListener(albumView).clearItems();
        }
    }
}
