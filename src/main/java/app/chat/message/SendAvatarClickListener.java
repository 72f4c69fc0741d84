/*
 * Handles taps on a sent message's avatar by passing the view's context to
 * BaseChatItem.onSenderAvatarClick; the stored item is not read.
 */
package app.chat.message;

import android.content.Context;
import android.view.View;

import chatitem.BaseChatItem;

public final class SendAvatarClickListener implements View.OnClickListener {
    public final SendTextItem item;

    public SendAvatarClickListener(SendTextItem sendTextItem) {
        this.item = sendTextItem;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        BaseChatItem.onSenderAvatarClick(context);
    }
}
