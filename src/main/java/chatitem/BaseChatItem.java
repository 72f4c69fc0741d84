package chatitem;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ChatViewHolder;
import app.chat.message4.ChatManager;
import binder.BaseItemBinder;
import chat.thread.ConversationItem;
import co.weldania.core.dao.User;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.mine.UserDetailActivity;
import com.game.cutemeet.utility.ImageLoader;

import app.download.util.DownloadUtils;

/**
 * Base of the rows of the chat's message list. A row binds through one of the entry points below,
 * each handing on to the next until one is overridden: onBindViewHolder, bindViewHolder,
 * bindHolder, bindRecycler, onBindViewHolder(ChatViewHolder), convert and bindItem. The rows
 * report taps to the chat through the listener.
 */
public abstract class BaseChatItem extends BaseItemBinder {
    public final ChatItemListener listener;

    public BaseChatItem(ChatItemListener listener) {
        this.listener = listener;
    }

    /** The row layout, for rows that name it here instead of in getLayoutId. */
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return getLayoutResId();
    }

    /** Every chat row's binding takes its message as variable 64. */
    @Override
    public int getVariableId() {
        return 64;
    }

    /** The kind of row, for rows that name it here instead of in getItemType. */
    public int getViewType() {
        return getItemType();
    }

    /** The row's variable, for rows that name it here. */
    public int getItemSpan() {
        return getVariableId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bindViewHolder(holder, item);
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bindHolder(holder, item);
    }

    public void bindHolder(RecyclerView.ViewHolder holder, Object item) {
        bindRecycler(holder, item);
    }

    public void bindRecycler(RecyclerView.ViewHolder holder, Object item) {
        onBindViewHolder((ChatViewHolder) holder, item);
    }

    public void onBindViewHolder(ChatViewHolder holder, Object item) {
        convert(holder, item);
    }

    /** Binds the item to the row's layout (the base binding every row runs first). */
    public void convert(ChatViewHolder holder, Object item) {
        onBindItem(holder, item);
    }

    /** Shows the chat partner's avatar on a received row. */
    public static void bindAvatar(ImageView view) {
        ConversationItem conversation = ChatManager.getInstance().pendingThreadHolder;
        String url = conversation != null && conversation.profile != null ? conversation.profile.getAvatarUrl() : null;
        ImageLoader.loadAvatar(view, url);
    }

    /** Opens the chat partner's profile from a received row. */
    public static void onReceiverAvatarClick(Context context) {
        ConversationItem conversation = ChatManager.getInstance().pendingThreadHolder;
        if (conversation != null && conversation.profile != null) {
            UserDetailActivity.start(context, conversation.profile.getJId(), "chat_page");
        }
    }

    /** Opens the signed-in user's own profile from a sent row. */
    public static void onSenderAvatarClick(Context context) {
        User user = DownloadUtils.getCurrentUser();
        if (user != null) {
            UserDetailActivity.start(context, user.getEntityID(), "chat_page");
        }
    }

    public static void openReceiveInvite(Context context) {
        onReceiverAvatarClick(context);
    }

    public static void openSendInvite(Context context) {
        onSenderAvatarClick(context);
    }
}
