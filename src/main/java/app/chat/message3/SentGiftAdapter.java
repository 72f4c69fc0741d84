/*
 * Binds a sent GiftMessage into its gift row. Both binding entry points cast the item and go
 * through bindGift, which runs the base binding, puts the sent-gift text into the
 * AvatarTextBinding2 name and loads the gift's icon.
 */
package app.chat.message3;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import app.binding.AvatarTextBinding2;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import gift.GiftPropUtils;
import messages.GiftMessage;

public final class SentGiftAdapter extends BaseItemBinder {

    @Override
    public final int getLayoutRes() {
        return R.layout.video_sent_gift_item_view;
    }

    @Override
    public final int getItemType() {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bindGift((ChatViewHolder) holder, (GiftMessage) item);
    }

    @Override
    public final void bindItem(ChatViewHolder holder, Object item) {
        bindGift(holder, (GiftMessage) item);
    }

    public final void bindGift(ChatViewHolder holder, GiftMessage message) {
        // The base binding runs before the gift-specific fields are set.
        super.bindItem(holder, message);
        AvatarTextBinding2 giftBinding = (AvatarTextBinding2) holder.binding;
        giftBinding.setName(App.instance.getResources().getString(R.string.user_send_gift));
        // The icon is resolved from giftId through LiveRoomHelper and GiftPropUtils rather than
        // read from the message.
        ImageLoader.loadImageSafely(giftBinding.iconView, GiftPropUtils.getIconUrl(LiveRoomHelper.findPropById(message.giftId)));
    }

}
