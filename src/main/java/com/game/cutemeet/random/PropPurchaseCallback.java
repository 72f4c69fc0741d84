/*
 * Completes sending a gift that matches the prop the peer requested. It downloads the prop for the
 * current call under the "game" source. If a request message is held, it then marks that message
 * as replied, both on the wrapper and on the stored message, and writes the message back through
 * DaoCore.
 */
package com.game.cutemeet.random;

import messages.ChatMessageWrapper;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.utility.ResultCallback;

public final class PropPurchaseCallback implements ResultCallback {
    public final GiftClickListener owner;
    public final VCProto.VPBProp prop;

    public PropPurchaseCallback(GiftClickListener owner, VCProto.VPBProp prop) {
        this.owner = owner;
        this.prop = prop;
    }

    @Override
    public final void onResult(Object result) {
        VideoChatFragment host = this.owner.host;
        BaseLivePresenter presenter = host.presenter;
        String sid = host.getCallSid();
        presenter.downloadProp(this.prop, sid, "game");
        ChatMessageWrapper demand = host.demandGiftEvent;
        // demandGiftEvent can be null when no request message is held. In that case only the prop
        // is sent.
        if (demand != null) {
            demand.reply = true;
            Message msg = demand.getMessage();
            // The stored message carries the reply flag under "message-reply", separately from the
            // wrapper's reply field. updateEntity then persists it.
            msg.setValueForKey(Boolean.TRUE, "message-reply");
            DaoCore.updateEntity(msg);
        }
    }
}
