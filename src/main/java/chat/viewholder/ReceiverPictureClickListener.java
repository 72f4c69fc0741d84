/*
 * Sends a click on a received picture to the delegate's item listener, with the message and row
 * view. When that listener is null, the click does nothing.
 */
package chat.viewholder;

import android.view.View;

import adapter.ChatViewHolder;
import messages.PictureMessage;

public final class ReceiverPictureClickListener implements View.OnClickListener {

    public final ReceiverPictureDelegate receiverPictureDelegate;
    public final ChatViewHolder holder;
    public final PictureMessage message;

    public ReceiverPictureClickListener(ReceiverPictureDelegate delegate, ChatViewHolder holder, PictureMessage message) {
        this.receiverPictureDelegate = delegate;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        if (receiverPictureDelegate.listener != null) {
            // Tags the row with its holder first, so code given itemView can recover the holder
            // through getTag().
            holder.itemView.setTag(holder);
            receiverPictureDelegate.listener.onItemButtonClick(this.message, holder.itemView);
        }
    }
}
