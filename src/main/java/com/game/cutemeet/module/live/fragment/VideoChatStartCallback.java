/*
 * Run by GiftBuyClickListener once the balance covers the gift: downloads the prop for the current
 * call with source "video_chat" and, if a gift demand exists, flags both it and its stored message
 * as replied.
 */
package com.game.cutemeet.module.live.fragment;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import com.game.cutemeet.utility.ResultCallback;

public final class VideoChatStartCallback implements ResultCallback {
    public final GiftBuyClickListener outer;

    public VideoChatStartCallback(GiftBuyClickListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final void onResult(Object result) {
        this.outer.fragment.presenter.downloadProp(this.outer.prop, this.outer.fragment.getCallSid(), "video_chat");
        // A null demandGift skips the reply marking, and only the download happens.
        if(this.outer.fragment.demandGift != null) {
            this.outer.fragment.demandGift.reply = true;
            Message message = this.outer.fragment.demandGift.getMessage();
            message.setValueForKey(Boolean.valueOf(true), "message-reply");
            DaoCore.updateEntity(message);
        }
    }
}
