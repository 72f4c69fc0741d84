/*
 * On click it dismisses the chat bar's dialog, opens BuyCoinActivity with a fixed source extra,
 * and then sends a paid analytics event tagged with the chat bar's star jid and source.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;

import analytics.AnalyticsEvents;

public final class ChatBarBuyCoinsListener implements View.OnClickListener {
    public final ChatBarView chatBar;

    public ChatBarBuyCoinsListener(ChatBarView chatBar) {
        this.chatBar = chatBar;
    }

    @Override
    public void onClick(View v) {
        ChatBarView.getDialog(chatBar).dismiss();
        Context context = chatBar.getContext();
        int i = BuyCoinActivity.defaultFlag;
        Intent intent = new Intent(context, BuyCoinActivity.class);
        // This source value is fixed for every launch from this listener.
        intent.putExtra("source", "message_coins_insufficient");
        context.startActivity(intent);
        String starJid = ChatBarView.getStarJid(chatBar);
        String source = ChatBarView.getSource(chatBar);
        // Base parameters come first, then star_jid and source are added, so these two keys take
        // the chat bar's values.
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("star_jid", starJid);
        params.put("source", source);
        AnalyticsEvents.sendEvent("event_video_chat_coins_insufficient_paid", params);
    }
}
