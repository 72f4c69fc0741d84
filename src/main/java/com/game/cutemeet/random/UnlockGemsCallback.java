/*
 * Callback that GemsClickListener passes to the host's withVisibleOverlay. It ignores the result
 * value and asks the presenter to download the prop for the current call sid. When a demand-gift
 * event is present, it marks that event and its stored message as replied.
 */
package com.game.cutemeet.random;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import com.game.cutemeet.utility.ResultCallback;

public final class UnlockGemsCallback implements ResultCallback {

    public final GemsClickListener parent;

    public UnlockGemsCallback(GemsClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(Object result) {
        parent.host.presenter.downloadProp(parent.prop, parent.host.getCallSid(), "game");
        VideoChatFragment host = parent.host;
        if (host.demandGiftEvent != null) {
            host.demandGiftEvent.reply = true;
            Message message = host.demandGiftEvent.getMessage();
            // The reply flag is set on the event and under 'message-reply' on its message, and
            // only the message is persisted through DaoCore.
            message.setValueForKey(Boolean.TRUE, "message-reply");
            DaoCore.updateEntity(message);
        }
    }
}
