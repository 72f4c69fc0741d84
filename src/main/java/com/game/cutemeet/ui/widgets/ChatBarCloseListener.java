/*
 * On click it dismisses the chat bar's dialog and sends a close analytics event with the same
 * star_jid and source parameters as the buy-coins path.
 */
package com.game.cutemeet.ui.widgets;

import android.util.ArrayMap;
import android.view.View;

import analytics.AnalyticsEvents;

public final class ChatBarCloseListener implements View.OnClickListener {
    public final ChatBarView chatBar;

    public ChatBarCloseListener(ChatBarView chatBar) {
        this.chatBar = chatBar;
    }

    @Override
    public void onClick(View v) {
        ChatBarView.getDialog(chatBar).dismiss();
        String starJid = ChatBarView.getStarJid(chatBar);
        String source = ChatBarView.getSource(chatBar);
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("star_jid", starJid);
        params.put("source", source);
        AnalyticsEvents.sendEvent("event_video_chat_coins_insufficient_close", params);
    }
}
