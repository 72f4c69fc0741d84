/*
 * Handles a tap on a sent video row's badgeImage, where SendVideoItem attaches it, by passing the
 * tapped view's Context to BaseChatItem.onSenderAvatarClick.
 */
package app.chat.items;

import android.content.Context;
import android.view.View;

import chatitem.BaseChatItem;

public final class SendAvatarClickListener implements View.OnClickListener {

    public final SendVideoItem item;

    public SendAvatarClickListener(SendVideoItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        this.item.getClass();
        BaseChatItem.onSenderAvatarClick(context);
    }
}
