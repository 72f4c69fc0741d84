/*
 * Handles a tap on an emoji item for a live presenter. It logs event_send_emoji with the peer jid
 * and emoji name, then sends the item's material as a sticker into the presenter's requestTag
 * conversation. The clicked item must be a MaterialItem, or the cast fails.
 */
package com.game.cutemeet.module.live.present;

import android.util.ArrayMap;

import analytics.AnalyticsEvents;

import app.chat.message4.ChatManager;
import app.chat.message4.MessageFactory;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;

import inventory.MaterialItem;

import app.sort.LogoLoadListener;

public final class EmojiClickListener implements ItemClickListener {
    public final BaseLivePresenter presenter;

    public EmojiClickListener(BaseLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemClick(Object item) {
        MaterialItem material = (MaterialItem) item;
        BaseLivePresenter presenter = this.presenter;

        String targetJid = presenter.targetJid;
        String emojiName = material.material.name;
        ArrayMap params = AnalyticsEvents.createParams();
        params.put("target_jid", targetJid);
        params.put("emoji_name", emojiName);
        AnalyticsEvents.sendEvent("event_send_emoji", params);

        MessageFactory sender = ChatManager.getInstance().getNotifier();
        VCProto.Material sticker = material.material;
        // Only the material's name, id and thumbnail URL are sent, the same three fields
        // processMessage reads from an AutoReplyMessage2 sticker.
        sender.sendStickerByIds(
            presenter.requestTag,
            sticker.name,
            sticker.id,
            sticker.thumbUrl
        ).subscribe(new LogoLoadListener(presenter));
    }
}
