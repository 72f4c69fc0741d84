/*
 * Sends a click to the delegate's item listener with the message and row view, and ignores it when
 * that listener is null. SendPictureDelegate installs it on the avatar view.
 */
package chat.viewholder;

import android.view.View;

import adapter.ChatViewHolder;
import messages.PictureMessage;

public final class SendPictureClickListener implements View.OnClickListener {

    public final PictureMessage message;
    public final ChatViewHolder holder;
    public final SendPictureDelegate delegate;

    public SendPictureClickListener(SendPictureDelegate delegate,
                                    PictureMessage message,
                                    ChatViewHolder holder) {
        this.delegate = delegate;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (delegate.listener != null) {
            // itemView is passed untagged, unlike in the receiving listeners.
            delegate.listener.onItemButtonClick(message, holder.itemView);
        }
    }
}
