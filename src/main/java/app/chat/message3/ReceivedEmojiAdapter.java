/*
 * Item binder whose layout, item type and binding are chosen by the type given at construction.
 * Type 0 binds an AutoReplyMessage2 into the received-emoji layout and loads its image into the
 * icon. Type 1 uses the official-message layout, and any other value binds a FriendsActionMessage
 * through the base binder with the friend-action layout. onBindViewHolder and bindItem take the
 * same branches; the first casts the RecyclerView holder to ChatViewHolder.
 */
package app.chat.message3;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import app.binding.ImageTextBinding2;
import app.message.OfficialMessage;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import messages.AutoReplyMessage2;
import messages.FriendsActionMessage;

public final class ReceivedEmojiAdapter extends BaseItemBinder {
    /**
     * Fixed at construction; 0 and 1 select their own branches below and every other value selects
     * the default one.
     */
    public final int type;

    @Override
    public final int getLayoutRes() {
        // E.g. type 0 gives video_received_emoji_item_view, type 1 live_room_official_item and
        // type 5 item_friend_action_msg.
        int i = this.type;
        if (i == 0) {
            return R.layout.video_received_emoji_item_view;
        }
        if (i != 1) {
            return R.layout.item_friend_action_msg;
        }
        return R.layout.live_room_official_item;
    }

    @Override
    public final int getItemType() {
        // Types 0 and 1 both report item type 0, and any other type, e.g. 5, reports 63.
        switch (this.type) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 63;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        switch (type) {
            case 0:
                ChatViewHolder autoVH = (ChatViewHolder) holder;
                AutoReplyMessage2 autoMessage = (AutoReplyMessage2) item;
                // The base binder runs first and the emoji image is loaded afterwards; the
                // holder's binding has to be an ImageTextBinding2.
                super.bindItem(autoVH, autoMessage);
                ImageLoader.loadImageSafely(((ImageTextBinding2) autoVH.binding).iconView, autoMessage.imageUrl);
                break;
            case 1:
                ChatViewHolder officalVH = (ChatViewHolder) holder;
                OfficialMessage officalItem = (OfficialMessage) item;
                break;
            default:
                // The default branch casts the item to FriendsActionMessage, so any other message
                // class throws here.
                super.bindItem((ChatViewHolder) holder, (FriendsActionMessage) item);
        }
    }

    @Override
    public final void bindItem(ChatViewHolder holder, Object item) {
        switch (type) {
            case 0:
                AutoReplyMessage2 autoMessage = (AutoReplyMessage2) item;
                // Same order as in onBindViewHolder: base binding first, then the image into
                // iconView.
                super.bindItem(holder, autoMessage);
                ImageLoader.loadImageSafely(((ImageTextBinding2) holder.binding).iconView, autoMessage.imageUrl);
                break;
            case 1:
                OfficialMessage officalItem = (OfficialMessage) item;
                break;
            default:
                super.bindItem(holder, (FriendsActionMessage) item);
        }
    }

    public ReceivedEmojiAdapter(int type) {
        this.type = type;
    }

}
