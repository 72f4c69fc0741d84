/*
 * Opens the user detail screen when a recent-payer row is tapped. The listener captures its row
 * view and card at bind time, then passes the card's jid with the row's source string.
 */
package com.game.cutemeet.module.recentpay.adapter;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.UserDetailActivity;

public final class UserCardClickListener implements View.OnClickListener {
    public final RecentPayUserItemView itemView;
    public final VCProto.UserVCard card;

    public UserCardClickListener(RecentPayUserItemView itemView, VCProto.UserVCard card) {
        this.itemView = itemView;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the row view, so the screen starts from wherever that row is
        // attached.
        UserDetailActivity.start(itemView.getContext(), this.card.jid, RecentPayUserItemView.getSource(itemView));
    }
}
