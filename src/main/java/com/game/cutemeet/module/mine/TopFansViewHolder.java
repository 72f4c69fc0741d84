/*
 * Binds one fan card to an item_top_fans row: the rank comes from the adapter position, the
 * nickname gets an optional VIP badge, and the row shows the weekly count and the avatar, with a
 * click that opens the fan's detail page.
 */
package com.game.cutemeet.module.mine;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.DeviceInfo;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import recycler.adapter.BaseViewHolder;

public final class TopFansViewHolder extends BaseViewHolder {
    public final TopFansActivity activity;

    public TopFansViewHolder(TopFansActivity a, ViewGroup parent) {
        super(parent, R.layout.item_top_fans);
        activity = a;
    }

    @Override
    public final void bind(int position, Object obj) {
        VCProto.UserVCard card = (VCProto.UserVCard) obj;
        // A new listener is set on every bind, so a recycled row opens the card it currently
        // shows.
        itemView.setOnClickListener(new TopFanClickListener(card));

        TextView rankText = itemView.findViewById(R.id.tv_rank);
        ImageView avatarView = itemView.findViewById(R.id.icon);
        TextView nameText = itemView.findViewById(R.id.tv_name);
        TextView countText = itemView.findViewById(R.id.tv_charm);

        // Ranks are one-based: position 0 shows "1".
        rankText.setText(String.valueOf(position + 1));

        nameText.setText(card.nickName);
        Drawable vipDrawable;
        if (card.isVip) {
            vipDrawable = activity.getResources().getDrawable(R.drawable.mine_vip);
            int size = DeviceInfo.dpToPx(App.instance, 14);
            // setCompoundDrawables uses the drawable's own bounds, so the VIP icon is sized to a
            // 14dp square here; passing null clears a badge left over from a recycled row.
            vipDrawable.setBounds(0, 0, size, size);
        } else {
            vipDrawable = null;
        }
        nameText.setCompoundDrawables(vipDrawable, null, null, null);

        countText.setText(String.valueOf(card.weeklyTycoons));

        ImageLoader.loadAvatar(avatarView, card.avatarUrl);
    }
}
