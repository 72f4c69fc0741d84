package manager;

import android.text.TextUtils;
import android.view.View;

import adapter.ChatViewHolder;
import app.binding.ManagerMessageBinding;
import chatitem.BaseChatItem;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;
import messages.ManagerMessage;

/**
 * Row for a notice from the user's manager or the service; a notice with an action shows it,
 * and a tap on it goes to the chat.
 */
public final class AudioMessageItem extends BaseChatItem {

    public AudioMessageItem(ChatItemListener listener) {
        super(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_item_receiver_manager;
    }

    @Override
    public void bindItem(ChatViewHolder holder, Object item) {
        super.bindItem(holder, item);
        ManagerMessage message = (ManagerMessage) item;
        ManagerMessageBinding binding = (ManagerMessageBinding) holder.binding;
        boolean hasAction = !TextUtils.isEmpty(message.textAction);
        binding.footer.setVisibility(hasAction ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(hasAction ? View.VISIBLE : View.GONE);
        binding.footer.setOnClickListener(hasAction && listener != null
                ? view -> listener.onItemButtonClick(message, holder.itemView) : null);
    }
}
