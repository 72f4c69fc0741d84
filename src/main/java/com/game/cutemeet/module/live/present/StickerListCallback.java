package com.game.cutemeet.module.live.present;

import com.game.cutemeet.utility.ResultCallback;

import java.util.List;

import app.chat.adapter.VideoChatView;

/**
 * Passes a loaded sticker list to the presenter's view; the view must implement VideoChatView.
 */
public final class StickerListCallback implements ResultCallback<List> {
    public final BaseLivePresenter presenter;

    public StickerListCallback(BaseLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(List list) {
        ((VideoChatView) presenter.view).reloadEmojis(list);
    }
}
