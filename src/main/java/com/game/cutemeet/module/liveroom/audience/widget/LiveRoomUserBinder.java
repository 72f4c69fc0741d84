package com.game.cutemeet.module.liveroom.audience.widget;

import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.TwoAvatarBinding;
import app.binding.UserCardBinding;
import chatpanel.UserClickCallback;
import com.game.cutemeet.App;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;
import app.listener.DispatchingClickListener;
import app.message.IconMessage;
import app.message.JoinMessage;
import util.ViewUtils;

/**
 * type 0 binds room rows and any other value binds user join/leave rows; the layout, casts and
 * bind methods follow that same split.
 */
public final class LiveRoomUserBinder extends BaseItemBinder {
    public final int type;
    public UserClickCallback userClickCallback;

    public LiveRoomUserBinder(int type) {
        this.type = type;
    }

    @Override
    public final int getLayoutId() {
        // The layout must inflate the binding class that the matching bind method casts to.
        switch (type) {
            case 0:
                return R.layout.live_room_item;
            default:
                return R.layout.live_user_item;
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
     * Data must be an IconMessage when type is 0 and a JoinMessage otherwise, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        switch (type) {
            case 0:
                bindRoom((ChatViewHolder) viewHolder, (IconMessage) data);
                return;
            default:
                bindUser((ChatViewHolder) viewHolder, (JoinMessage) data);
                return;
        }
    }

    @Override
    public final void onBindItem(ChatViewHolder holder, Object data) {
        switch (type) {
            case 0:
                bindRoom(holder, (IconMessage) data);
                return;
            default:
                bindUser(holder, (JoinMessage) data);
                return;
        }
    }

    /**
     * Fills a room row and stores the message on binding.d for the click listener.
     */
    public void bindRoom(ChatViewHolder holder, IconMessage data) {
        UserCardBinding binding = (UserCardBinding) holder.binding;
        binding.nameText.setText(data.userName);
        binding.descText.setText(data.text);
        ImageLoader.loadAvatar(binding.avatarImage, data.icon);
        int lvlRes = ViewUtils.getLevelBackground(data.count);
        // 0 means no level background, so a recycled view keeps whatever background it had before.
        if (lvlRes != 0) {
            binding.badgeImage.setBackgroundResource(lvlRes);
        }

        if (data.index == 0) {
            binding.nameText.setTextColor(App.instance.getResources().getColor(R.color.role_audience));
        } else {
            binding.nameText.setTextColor(App.instance.getResources().getColor(R.color.role_owner));
        }

        binding.d.setTag(data);
        // Click code 7 marks room clicks.
        binding.d.setOnClickListener(new DispatchingClickListener(this, holder, 7));
    }

    /**
     * Fills a join or leave row, reading name, avatar and level from the nested message.
     */
    public void bindUser(ChatViewHolder holder, JoinMessage data) {
        TwoAvatarBinding binding = (TwoAvatarBinding) holder.binding;
        binding.leftName.setText(data.message.userName);
        ImageLoader.loadAvatar(binding.leftAvatar, data.message.icon);
        // The level comes from data.message.level, not from a count field as in the other bind
        // methods.
        int lvlRes = ViewUtils.getLevelBackground(data.message.level);
        if (lvlRes != 0) {
            binding.rightAvatar.setBackgroundResource(lvlRes);
        }

        if (data.index == 0) {
            binding.leftName.setTextColor(App.instance.getResources().getColor(R.color.role_audience));
        } else {
            binding.leftName.setTextColor(App.instance.getResources().getColor(R.color.role_owner));
        }

        // RoomClickListener reads this tag back, so it must be set before any click can happen.
        binding.d.setTag(data);
        // joined picks both the enter/leave label and the listener mode, 0 or 1.
        if (data.joined) {
            binding.rightName.setText(holder.itemView.getResources().getString(R.string.live_enter_room));
            binding.d.setOnClickListener(new RoomClickListener(this, holder, 0));
        } else {
            binding.rightName.setText(holder.itemView.getResources().getString(R.string.leave_room));
            binding.d.setOnClickListener(new RoomClickListener(this, holder, 1));
        }
    }
}
