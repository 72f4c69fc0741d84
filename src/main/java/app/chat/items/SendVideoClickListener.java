/*
 * Forwards a tap on a sent video row to the row item's listener as onItemButtonClick, with the
 * bound message and the tapped view.
 */
package app.chat.items;

import android.view.View;

import com.game.cutemeet.module.chat.ChatItemListener;

import messages.AutoReplyMessage;

public final class SendVideoClickListener implements View.OnClickListener {

    public final SendVideoItem item;
    public final AutoReplyMessage message;

    public SendVideoClickListener(SendVideoItem item, AutoReplyMessage message) {
        this.item = item;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at tap time, and when it is null the tap does nothing.
        ChatItemListener listener = this.item.listener;
        if (listener != null) {
            listener.onItemButtonClick(this.message, view);
        }
    }
}
