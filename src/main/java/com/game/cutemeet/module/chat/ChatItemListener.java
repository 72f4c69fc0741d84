package com.game.cutemeet.module.chat;

import android.view.View;

import app.chat.model.BaseMessage;

/**
 * The chat screen as its message rows see it.
 */
public interface ChatItemListener {
    /** A tap on a message's content, e.g. a picture, video or gift; the view is the row's. */
    void onItemButtonClick(BaseMessage message, View view);

    /** A tap on a sent message's failure icon: the message should be sent again. */
    void onItemSelected(BaseMessage message);
}
