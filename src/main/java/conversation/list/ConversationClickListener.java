/*
 * Row click handler built on each bind: it asks the list fragment to open the conversation, then
 * hides the row's unread badge and sets the bound conversation's state to 0, so the row shows no
 * unread count before the list reloads.
 */
package conversation.list;

import android.view.View;

import app.binding.ProfileItemBinding;
import adapter.ChatViewHolder;
import chat.thread.ConversationItem;

public final class ConversationClickListener implements View.OnClickListener {
    public final ConversationItem item;
    public final ChatViewHolder holder;
    public final ConversationAdapter adapter;

    public ConversationClickListener(
            ConversationAdapter adapter, ConversationItem item, ChatViewHolder holder) {
        super();
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.openConversation(item);
        ((ProfileItemBinding) holder.binding).unreadCountView.setVisibility(View.INVISIBLE);
        ((ProfileItemBinding) holder.binding).conversation.state = 0;
    }
}
