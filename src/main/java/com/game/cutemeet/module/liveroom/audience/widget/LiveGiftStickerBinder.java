package com.game.cutemeet.module.liveroom.audience.widget;

import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.AvatarItemBinding5;
import app.binding.MediaItemBinding;
import chatpanel.UserClickCallback;
import com.game.cutemeet.App;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;
import app.listener.DispatchingClickListener;
import app.message.GiftMessage;
import app.message.StickerMessage;
import util.ViewUtils;

/**
 * type 0 binds gift rows and any other value binds sticker rows; the layout, cast and bind method
 * must all agree on that choice.
 */
public final class LiveGiftStickerBinder extends BaseItemBinder {
    public final int type;
    public UserClickCallback userClickCallback;

    public LiveGiftStickerBinder(int type) {
        this.type = type;
    }

    @Override
    public final int getLayoutId() {
        // The layout must inflate the binding class that the matching bind method casts to.
        switch (type) {
            case 0:
                return R.layout.live_gift_item;
            default:
                return R.layout.live_sticker_item;
        }
    }

    @Override
    public final int getDefaultResId() {
        // Both branches return 0.
        switch (type) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Data must be a GiftMessage when type is 0 and a StickerMessage otherwise, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        switch (type) {
            case 0:
                bindGift((ChatViewHolder) viewHolder, (GiftMessage) data);
                return;
            default:
                bindSticker((ChatViewHolder) viewHolder, (StickerMessage) data);
                return;
        }
    }

    @Override
    public final void onBindItem(ChatViewHolder holder, Object data) {
        switch (type) {
            case 0:
                bindGift(holder, (GiftMessage) data);
                return;
            default:
                bindSticker(holder, (StickerMessage) data);
                return;
        }
    }

    /**
     * Fills a gift row and stores the message on binding.d so the click listener can read it back.
     */
    public void bindGift(ChatViewHolder holder, GiftMessage data) {
        AvatarItemBinding5 binding = (AvatarItemBinding5) holder.binding;
        binding.nameView.setText(data.userName);
        binding.levelView.setText(holder.itemView.getResources().getString(R.string.live_send_gift));
        binding.d.setTag(data);
        ImageLoader.loadAvatar(binding.avatarView, data.sessionId);
        // index 0 gets the audience colour and any other index gets the owner colour.
        if (data.index == 0) {
            binding.nameView.setTextColor(App.instance.getResources().getColor(R.color.role_audience));
        } else {
            binding.nameView.setTextColor(App.instance.getResources().getColor(R.color.role_owner));
        }

        int lvlRes = ViewUtils.getLevelBackground(data.count);
        // 0 means no level background, so the previous background stays, including one left over
        // on a recycled view.
        if (lvlRes != 0) {
            binding.frameView.setBackgroundResource(lvlRes);
        }

        ImageLoader.loadImageSafely(binding.badgeIcon, data.iconUrl);
        // Click code 6 marks gift clicks; sticker rows use 8.
        binding.d.setOnClickListener(new DispatchingClickListener(this, holder, 6));
    }

    /**
     * Fills a sticker row the same way as a gift row, but also loads the sticker thumbnail.
     */
    public void bindSticker(ChatViewHolder holder, StickerMessage data) {
        MediaItemBinding binding = (MediaItemBinding) holder.binding;
        binding.nameView.setText(data.userName);
        binding.d.setTag(data);
        int lvlRes = ViewUtils.getLevelBackground(data.count);
        if (lvlRes != 0) {
            binding.frameView.setBackgroundResource(lvlRes);
        }

        if (data.index == 0) {
            binding.nameView.setTextColor(App.instance.getResources().getColor(R.color.role_audience));
        } else {
            binding.nameView.setTextColor(App.instance.getResources().getColor(R.color.role_owner));
        }

        ImageLoader.loadAvatar(binding.avatarView, data.sessionId);
        ImageLoader.loadImageSafely(binding.stickerView, data.thumbUrl);
        binding.d.setOnClickListener(new DispatchingClickListener(this, holder, 8));
    }
}
