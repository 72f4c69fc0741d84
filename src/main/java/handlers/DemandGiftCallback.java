package handlers;

import app.chat.adapter.VideoChatView;
import app.chat.model.BaseMessage;

import com.game.cutemeet.module.live.present.BaseLivePresenter;

import io.reactivex.functions.Consumer;

/**
 * Receives the gift request the anchor sent in a call and shows it in the call's message list.
 */
public final class DemandGiftCallback implements Consumer<Object> {
    public final BaseLivePresenter presenter;

    public DemandGiftCallback(BaseLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object message) {
        if (message instanceof BaseMessage) {
            ((VideoChatView) this.presenter.view).addGift((BaseMessage) message);
        }
    }
}
