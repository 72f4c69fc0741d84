/*
 * Binds a text chat row: an avatar plus the message text, prefixed by a colored speaker name.
 * SentText messages use the current user's avatar with the peer name and sentColor. Every other
 * type uses the current profile's avatar and name with receivedColor.
 */
package app.chat.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;


import app.binding.AvatarTextBinding;
import app.chat.model.MessageType;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;
import messages.ChatMessage;

public final class TextMessageAdapter extends BaseItemBinder {
    /**
     * Both colors are read at bind time and must be set before rows bind; left at 0, the name is
     * transparent.
     */
    public int sentColor;

    public int receivedColor;

    /**
     * Same coloring as the gift label, with the color as the first argument. The span covers
     * characters 0 to name.length(), so "Bo:" colors 3 characters.
     */
    public static SpannableString buildTextLabel(int color, String name, String rawMarkup) {
        CharSequence htmlString = com.google.android.material.datepicker.k_2.concat(name, rawMarkup);
        SpannableString spannableString = new SpannableString(htmlString);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.game_send_text_layout;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onBindItem(ChatViewHolder chatViewHolder, Object obj) {
        // Items routed to this binder must be ChatMessage objects, or the cast throws.
        bindText(chatViewHolder, (ChatMessage) obj);
    }

    public final void bindText(ChatViewHolder chatViewHolder, ChatMessage chatMessage) {
        super.bindItem(chatViewHolder, chatMessage);
        if (chatMessage.messageType == MessageType.SentText) {
            AvatarTextBinding avatarTextBinding = (AvatarTextBinding) chatViewHolder.binding;
            ImageLoader.loadImageSafely(avatarTextBinding.ivAvatar, LiveRoomHelper.getCurrentUserAvatar());
            // The ":" is added before measuring, so the colon shares the sent color; the message
            // text keeps its default color.
            avatarTextBinding.tvTitle.setText(buildTextLabel(this.sentColor, LiveRoomHelper.getPeerName() + ":", chatMessage.text));
        } else {
            AvatarTextBinding avatarTextBinding = (AvatarTextBinding) chatViewHolder.binding;
            ImageLoader.loadImageSafely(avatarTextBinding.ivAvatar, LiveRoomHelper.getCurrentProfileAvatar());
            // This branch covers every type other than SentText, not only received text.
            avatarTextBinding.tvTitle.setText(buildTextLabel(this.receivedColor, LiveRoomHelper.getCurrentProfileName() + ":", chatMessage.text));
        }
    }
}
