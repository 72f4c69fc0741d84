/*
 * Chat list row for a sticker the partner sent: it inflates the receiver sticker layout and, after
 * the base binding has run, binds the avatar view of the row's binding.
 */
package emoji;

import adapter.ChatViewHolder;
import app.binding.CategoryIconBindingImpl;
import chatitem.BaseChatItem;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;

/**
 * Row for a sticker from the chat partner, with the partner's avatar.
 */
public final class ReceivedImageItem extends BaseChatItem {

    public ReceivedImageItem(ChatItemListener listener) {
        super(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_item_receiver_sticker;
    }

    @Override
    public void bindItem(ChatViewHolder holder, Object item) {
        super.bindItem(holder, item);
        // The cast requires the holder's binding to be a CategoryIconBindingImpl, so this row only
        // works with the layout it inflates.
        BaseChatItem.bindAvatar(((CategoryIconBindingImpl) holder.binding).avatarView);
    }
}
