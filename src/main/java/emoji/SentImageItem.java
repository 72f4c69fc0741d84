/*
 * Chat list row for a sticker the user sent: it uses the sender sticker layout and, after the base
 * binding, gives its binding the signed-in user's avatar URL and updates the message's send state.
 */
package emoji;

import adapter.ChatViewHolder;
import app.binding.ChatAutoReplyBinding;
import app.download.util.DownloadUtils;
import chatitem.BaseChatItem;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;

/**
 * Row for a sticker the user sent, with its send state.
 */
public final class SentImageItem extends BaseChatItem {

    public SentImageItem(ChatItemListener listener) {
        super(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_item_send_sticker;
    }

    @Override
    public void bindItem(ChatViewHolder holder, Object item) {
        super.bindItem(holder, item);
        ChatAutoReplyBinding binding = (ChatAutoReplyBinding) holder.binding;
        binding.setText(DownloadUtils.getCurrentUser().getAvatarURL());
        // The item must be a BaseMessage; the row's listener is handed to the send-state view
        // together with it.
        binding.sendState.updateMessageState((app.chat.model.BaseMessage) item, listener);
    }
}
