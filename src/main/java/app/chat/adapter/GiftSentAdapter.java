/*
 * Binds a gift chat row: an avatar, a colored name prefix followed by a sent or received text, and
 * the gift's icon. The choice of avatar, name and color depends only on whether the message type
 * is SentGift; every other type takes the received branch. The gift icon is found by looking up
 * the prop by its gift id.
 */
package app.chat.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;


import app.binding.AvatarItemBinding;
import app.chat.model.MessageType;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import com.game.cutemeet.App;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;
import gift.GiftPropUtils;
import messages.GiftMessage;

public final class GiftSentAdapter extends BaseItemBinder {
    /**
     * Both colors are read at bind time, so they must be set before rows bind. Left at 0, they
     * give a fully transparent name.
     */
    public int sentColor;

    public int receivedColor;

    /**
     * Joins name and markup through k_2.concat, then colors the characters from 0 to
     * name.length(). For example, "Ann:" colors indices 0 to 3.
     */
    public static SpannableString buildGiftLabel(String name, String rawMarkup, int color) {
        CharSequence htmlString = com.google.android.material.datepicker.k_2.concat(name, rawMarkup);
        SpannableString spannableString = new SpannableString(htmlString);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.game_gift_item_view;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onBindItem(ChatViewHolder chatViewHolder, Object obj) {
        // Items routed to this binder must be GiftMessage objects, or the cast throws.
        bindGift(chatViewHolder, (GiftMessage) obj);
    }

    public final void bindGift(ChatViewHolder chatViewHolder, GiftMessage giftMessage) {
        super.bindItem(chatViewHolder, giftMessage);
        String c2;
        if (giftMessage.messageType == MessageType.SentGift) {
            AvatarItemBinding avatarItemBinding = (AvatarItemBinding) chatViewHolder.binding;
            ImageLoader.loadImageSafely(avatarItemBinding.avatarView, LiveRoomHelper.getCurrentUserAvatar());
            // The name gets ":" appended before the span is measured, so the colon takes the sent
            // color too.
            avatarItemBinding.textView.setText(buildGiftLabel(LiveRoomHelper.getPeerName() + ":", App.instance.getResources().getString(R.string.user_send_gift), this.sentColor));
        } else {
            AvatarItemBinding avatarItemBinding = (AvatarItemBinding) chatViewHolder.binding;
            ImageLoader.loadImageSafely(avatarItemBinding.avatarView, LiveRoomHelper.getCurrentProfileAvatar());
            avatarItemBinding.textView.setText(buildGiftLabel(LiveRoomHelper.getCurrentProfileName() + ":", App.instance.getResources().getString(R.string.user_received_gift), this.receivedColor));
        }
        // The icon is resolved the same way for both directions, from giftId through findPropById.
        c2 = GiftPropUtils.getIconUrl(LiveRoomHelper.findPropById(giftMessage.giftId));
        ImageLoader.loadImageSafely(((AvatarItemBinding) chatViewHolder.binding).imageView, c2);
    }
}
