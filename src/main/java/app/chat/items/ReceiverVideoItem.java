/*
 * Binds a received video message into its chat row, whose item type is 0. Binding marks the row
 * online from isVip, runs the base binding, sets the avatar and puts the placeholder into
 * layerImage. It then asks the ChatManager list cache for a local path to the thumbnail. It
 * subscribes to that, tied to the activity's lifecycle, with two ReceiverPictureCallback
 * consumers. The click, avatar and long-click listeners are attached only when one of those
 * callbacks runs bindListeners.
 */
package app.chat.items;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.mecoolive.chat.R;

import app.binding.ProfileCardBinding2;
import app.chat.message4.ChatManager;

import adapter.ChatViewHolder;

import chatitem.BaseChatItem;

import messages.AutoReplyMessage;

public final class ReceiverVideoItem extends BaseChatItem {

    /**
     * Static so that ReceiverPictureCallback can call it. layerImage gets VideoItemClickListener
     * and MessageLongClickListener kind 0, and kind 0 requires this item and an AutoReplyMessage.
     */
    public static void bindListeners(ReceiverVideoItem item, ChatViewHolder viewHolder, AutoReplyMessage message) {
        item.getClass();
        ((ProfileCardBinding2) viewHolder.binding).layerImage.setOnClickListener(new VideoItemClickListener(item, viewHolder, message));
        ProfileCardBinding2 binding = (ProfileCardBinding2) viewHolder.binding;
        binding.avatarView.setOnClickListener(new ReceiverAvatarClickListener(item));
        MessageLongClickListener longClickListener = new MessageLongClickListener(item, message, 0);
        binding.layerImage.setOnLongClickListener(longClickListener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_receiver_video;
    }

    @Override
    public final int getItemType() {
        return 0;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object value) {
        bindReceiverVideo((ChatViewHolder) holder, (AutoReplyMessage) value);
    }

    @Override
    public final void bindItem(ChatViewHolder view, Object value) {
        bindReceiverVideo(view, (AutoReplyMessage) value);
    }

    public final void bindReceiverVideo(ChatViewHolder view, AutoReplyMessage item) {
        // Read once and used twice: as the online flag and as the showPlaceholder flag of both
        // callbacks.
        boolean isVip = item.isVip;
        ((ProfileCardBinding2) view.binding).setOnline(isVip);
        super.bindItem(view, item);
        ProfileCardBinding2 binding = (ProfileCardBinding2) view.binding;
        BaseChatItem.bindAvatar(binding.avatarView);
        binding.layerImage.setImageResource(ImageBindingAdapter.getReceiverPicturePlaceHolder());
        // The context reached through view.a must be a VideoChatActivity, or the cast throws
        // ClassCastException.
        VideoChatActivity context = (VideoChatActivity) view.a.getContext();
        com.bumptech.glide.f_2.subscribeBound(ChatManager.getInstance().getListCache().loadLocalPath(item.thumbnailUrl), context.getLifecycleProvider(), new ReceiverPictureCallback(this, view, item, isVip, 0), new ReceiverPictureCallback(this, view, item, isVip, 1));
    }

    public ReceiverVideoItem(ChatItemListener onInteractiveListener) {
        super(onInteractiveListener);
    }
}
