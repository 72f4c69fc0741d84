/*
 * Handles a tap on a received video row's avatar by passing the tapped view's Context to
 * BaseChatItem.onReceiverAvatarClick.
 */
package app.chat.items;

import android.content.Context;
import android.view.View;

import chatitem.BaseChatItem;

public final class ReceiverAvatarClickListener implements View.OnClickListener {

    public final ReceiverVideoItem item;

    public ReceiverAvatarClickListener(ReceiverVideoItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        this.item.getClass();
        BaseChatItem.onReceiverAvatarClick(context);
    }
}
