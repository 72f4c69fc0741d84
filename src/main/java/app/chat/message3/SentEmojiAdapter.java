/*
 * Item binder whose layout and binding depend on the type given at construction, while the item
 * type is always 0. Type 0 binds an AutoReplyMessage2 into the sent-emoji layout and loads its
 * image into the icon of an AvatarItemBinding3. Types other than 0 and 1 defer to the base binder
 * and use the item_message_load layout. onBindViewHolder and bindItem follow the same branches.
 */
package app.chat.message3;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import app.binding.AvatarItemBinding3;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import messages.AutoReplyMessage2;

public final class SentEmojiAdapter extends BaseItemBinder {
    public final int type;

    @Override
    public final int getLayoutRes() {
        // E.g. type 0 gives video_sent_emoji_item_view, 1 gives game_send_text_layout and 7 gives
        // item_message_load.
        int i = this.type;
        if (i == 0) {
            return R.layout.video_sent_emoji_item_view;
        }
        if (i != 1) {
            return R.layout.item_message_load;
        }
        return R.layout.game_send_text_layout;
    }

    @Override
    public final int getItemType() {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        switch (type) {
            case 0:
                ChatViewHolder autoHolder = (ChatViewHolder) holder;
                AutoReplyMessage2 autoItem = (AutoReplyMessage2) item;
                // The base binding runs first, then the image; the holder's binding has to be an
                // AvatarItemBinding3.
                super.bindItem(autoHolder, autoItem);
                ImageLoader.loadImageSafely(((AvatarItemBinding3) autoHolder.binding).icon, autoItem.imageUrl);
                return;
            case 1:
                ChatViewHolder gameVH = (ChatViewHolder) holder;
                throw new ClassCastException();
            default:
                // This default passes the raw RecyclerView holder to the base onBindViewHolder,
                // while bindItem's default passes the ChatViewHolder to the base bindItem.
                super.onBindViewHolder(holder, item);
        }
    }

    @Override
    public void bindItem(ChatViewHolder holder, Object item) {
        switch (type) {
            case 0:
                AutoReplyMessage2 autoItem = (AutoReplyMessage2) item;
                super.bindItem(holder, autoItem);
                ImageLoader.loadImageSafely(((AvatarItemBinding3) holder.binding).icon, autoItem.imageUrl);
                return;
            case 1:
                throw new ClassCastException();
            default:
                super.bindItem(holder, item);
        }
    }

    public SentEmojiAdapter(int type) {
        this.type = type;
    }

}
