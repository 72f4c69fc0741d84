/*
 * Binds a received GiftMessage into its gift row. The base binder fills the common parts, then the
 * message and the received-gift text go into the AvatarBinding3 and the gift icon is looked up by
 * giftId. Both binding entry points cast the item and funnel into bindGift, so they bind
 * identically.
 */
package app.chat.message3;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import app.binding.AvatarBinding3;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import gift.GiftPropUtils;
import messages.GiftMessage;

public final class ReceivedGiftAdapter extends BaseItemBinder {

    @Override
    public final int getLayoutRes() {
        return R.layout.video_received_gift_item_view;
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
        // The base binding runs before the view-specific fields are set.
        super.bindItem(holder, message);
        AvatarBinding3 itemLayoutBinding = (AvatarBinding3) holder.binding;
        itemLayoutBinding.setInfo(message);
        itemLayoutBinding.setAvatar(App.instance.getResources().getString(R.string.user_received_gift));
        // The icon URL comes from the prop that LiveRoomHelper finds for giftId and is loaded into
        // badgeLeft.
        ImageLoader.loadImageSafely(itemLayoutBinding.badgeLeft, GiftPropUtils.getIconUrl(LiveRoomHelper.findPropById(message.giftId)));
    }
}
