/*
 * Creates and fills the rows of the recent-payers list. Each row is a RecentPayUserItemView tagged
 * with the source "recent_pay", and binding reads the UserVCard at that position from the base
 * adapter's items.
 */
package com.game.cutemeet.module.recentpay.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppConstants2;

import app.ui.base.BaseListAdapter;

public final class RecentPayUserAdapter extends BaseListAdapter {
    @Override
    public final p1 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentPayUserViewHolder(new RecentPayUserItemView(parent.getContext(), "recent_pay"));
    }

    /**
     * The card is bound first, then the time of its latest recharge is formatted with
     * AppConstants2.DATE_FORMAT and shown.
     */
    @Override
    public final void onBindViewHolder(p1 holder, int position) {
        ((RecentPayUserItemView) ((RecentPayUserViewHolder) holder).itemView).bindData((VCProto.UserVCard) this.items.get(position));
        String timeString = AppConstants2.formatTime(((VCProto.UserVCard) this.items.get(position)).latelyRechargeTime, AppConstants2.DATE_FORMAT);
        ((RecentPayUserItemView) ((RecentPayUserViewHolder) holder).itemView).setTimeString(timeString);
    }

    /**
     * startIndex is passed to BaseListAdapter unchanged; the activity passes 0.
     */
    public RecentPayUserAdapter(int startIndex) {
        super(startIndex);
    }
}
