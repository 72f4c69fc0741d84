/*
 * Wraps a row view unchanged; the adapter casts itemView back to RecentPayUserItemView.
 */
package com.game.cutemeet.module.recentpay.adapter;

import android.view.View;

import app.ui.base.BaseViewHolder;

public final class RecentPayUserViewHolder extends BaseViewHolder {
    public RecentPayUserViewHolder(View view) {
        super(view);
    }

}
