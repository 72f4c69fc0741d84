/*
 * Binds one row of the rank list below the header: the avatar, a place number, the nickname and
 * the victory count, plus a click listener carrying the row's RankInfo.
 */
package com.game.cutemeet.module.mine;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AvatarInfoBinding;
import app.listener.DispatchingClickListener;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

public final class RankItemViewHolder extends androidx.appcompat.view.menu.BindingListRow {
    public final ItemViewFactory owner;

    /**
     * Each row inflates item_game_rank inside the given RecyclerView.
     */
    public RankItemViewHolder(ItemViewFactory itemViewFactory, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_game_rank);
        this.owner = itemViewFactory;
    }

    @Override
    public final void bind(int i, Object obj) {
        VCProto.RankInfo rankInfo = (VCProto.RankInfo) obj;
        // The base class's binding is assumed to come from that layout.
        AvatarInfoBinding avatarInfoBinding = (AvatarInfoBinding) this.binding;
        AppUtils.loadAvatar(avatarInfoBinding.avatar, rankInfo.avatarUrl);
        // The first three places are shown in the header, so list rows start at rank 4.
        avatarInfoBinding.name.setText(String.valueOf(i + 4));
        avatarInfoBinding.level.setText(rankInfo.nickName);
        avatarInfoBinding.status.setText(String.valueOf(rankInfo.vicotryCount));
        // The listener gets this holder, the entry and selector 9.
        avatarInfoBinding.d.setOnClickListener(new DispatchingClickListener(this, rankInfo, 9));
    }
}
