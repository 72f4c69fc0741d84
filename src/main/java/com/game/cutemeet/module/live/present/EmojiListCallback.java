package com.game.cutemeet.module.live.present;

import com.game.cutemeet.utility.ResultCallback;

import java.util.List;

import app.chat.adapter.VideoChatView;

/**
 * Passes the gift categories (loadDefaultEmoji) to the presenter's view; the view must implement VideoChatView.
 */
public final class EmojiListCallback implements ResultCallback<List> {
    public final BaseLivePresenter presenter;

    public EmojiListCallback(BaseLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(List list) {
        ((VideoChatView) presenter.view).reloadGifts(list);
    }
}
