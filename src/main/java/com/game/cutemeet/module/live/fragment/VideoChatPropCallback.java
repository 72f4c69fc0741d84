/*
 * Starts the prop download for the fragment's current call sid with source "video_chat". If the
 * fragment holds a gift demand, it marks that demand as replied in memory and on its stored
 * message.
 */
package com.game.cutemeet.module.live.fragment;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

public final class VideoChatPropCallback implements ResultCallback {
    public final VideoChatFragment fragment;
    public final VCProto.VPBProp prop;

    public VideoChatPropCallback(VideoChatFragment fragment, VCProto.VPBProp prop) {
        super();
        this.fragment = fragment;
        this.prop = prop;
    }

    @Override
    public final void onResult(Object result) {
        VideoChatFragment fragment = this.fragment;
        fragment.presenter.downloadProp(this.prop, fragment.getCallSid(), "video_chat");
        if(fragment.demandGift != null) {
            fragment.demandGift.reply = true;
            Message message = fragment.demandGift.getMessage();
            // The message-reply key is set to true and the entity is written back through DaoCore,
            // so the reply flag is kept beyond the in-memory object.
            message.setValueForKey(Boolean.valueOf(true), "message-reply");
            DaoCore.updateEntity(message);
        }

    }
}
