/*
 * Hands the list from MainInfoCallback's STICKER material pipeline to the presenter's view through
 * reloadStickers; the view must implement VideoChatView.
 */
package com.game.cutemeet.module.live.present;

import com.game.cutemeet.utility.ResultCallback;

import java.util.List;

import app.chat.adapter.VideoChatView;

public final class FilterListCallback implements ResultCallback<List> {
    public final BaseLivePresenter presenter;

    public FilterListCallback(BaseLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(List list) {
        ((VideoChatView) presenter.view).reloadStickers(list);
    }
}
