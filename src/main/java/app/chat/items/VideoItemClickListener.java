/*
 * Forwards a tap on a received video's cover to the row item's listener as onItemButtonClick, if a
 * listener is set.
 */
package app.chat.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ChatViewHolder;

import chatitem.BaseChatItem;

import messages.AutoReplyMessage;

public final class VideoItemClickListener implements View.OnClickListener {

    public final ReceiverVideoItem item;
    public final ChatViewHolder viewHolder;
    public final AutoReplyMessage message;

    public VideoItemClickListener(ReceiverVideoItem item, ChatViewHolder viewHolder, AutoReplyMessage message) {
        this.item = item;
        this.viewHolder = viewHolder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        BaseChatItem item = this.item;
        if (item.listener != null) {
            RecyclerView.ViewHolder holder = this.viewHolder;
            // Tags itemView with its own holder before the callback and passes itemView rather
            // than the tapped view, so the receiver can recover the holder from that tag.
            holder.itemView.setTag(holder);
            item.listener.onItemButtonClick(this.message, holder.itemView);
        }
    }
}
