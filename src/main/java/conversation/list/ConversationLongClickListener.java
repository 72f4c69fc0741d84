/*
 * Row long-press handler: for a row with a thread that is not the official account row, it passes
 * the binding's d and the item to the fragment's onItemClick. It returns false, so the long press
 * is not marked as consumed.
 */
package conversation.list;

import android.view.View;

import app.binding.ProfileItemBinding;
import adapter.ChatViewHolder;
import chat.thread.ConversationItem;

public final class ConversationLongClickListener implements View.OnLongClickListener {
    public final ConversationItem item;
    public final ChatViewHolder holder;
    public final ConversationAdapter adapter;

    public ConversationLongClickListener(
            ConversationAdapter adapter, ConversationItem item, ChatViewHolder holder) {
        super();
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (item.getThread() != null
                && !ConversationAdapter.isSameEntity(item, adapter.currentUserId)) {
            adapter.listener.onItemClick(((ProfileItemBinding) holder.binding).d, item);
        }
        return false;
    }
}
