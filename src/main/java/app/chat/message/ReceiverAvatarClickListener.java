/*
 * Handles taps on a received message's avatar by passing the view's context to
 * BaseChatItem.onReceiverAvatarClick; the stored item is not read.
 */
package app.chat.message;

import android.content.Context;
import android.view.View;

import chatitem.BaseChatItem;

public final class ReceiverAvatarClickListener implements View.OnClickListener {
    public final ReceiverTextItem item;

    public ReceiverAvatarClickListener(ReceiverTextItem receiverTextItem) {
        this.item = receiverTextItem;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        BaseChatItem.onReceiverAvatarClick(context);
    }
}
