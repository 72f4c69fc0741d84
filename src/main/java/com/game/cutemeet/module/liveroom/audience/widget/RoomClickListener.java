/*
 * Handles clicks on join and leave chat rows by reading the JoinMessage stored as the row's tag
 * and handing its sender jid to the binder's userClickCallback. The callback is read at click
 * time, so one set after binding still applies.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

import android.view.View;

import adapter.ChatViewHolder;
import app.binding.TwoAvatarBinding;
import app.message.JoinMessage;

public final class RoomClickListener implements View.OnClickListener {
    public final int type;
    public final LiveRoomUserBinder adapter;
    public final ChatViewHolder holder;

    public RoomClickListener(LiveRoomUserBinder adapter, ChatViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 and every other type run the same lookup. Nothing happens when no callback is set
        // or the tag is not a JoinMessage.
        switch (type) {
            case 0:
                if (adapter.userClickCallback != null) {
                    Object tag = ((TwoAvatarBinding) holder.binding).d.getTag();
                    if (tag instanceof JoinMessage) {
                        adapter.userClickCallback.onUserClick(((JoinMessage) tag).message.jid);
                    }
                }
                break;

            default:
                if (adapter.userClickCallback != null) {
                    Object tag = ((TwoAvatarBinding) holder.binding).d.getTag();
                    if (tag instanceof JoinMessage) {
                        adapter.userClickCallback.onUserClick(((JoinMessage) tag).message.jid);
                    }
                }
        }
    }
}
