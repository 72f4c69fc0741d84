/*
 * Click listener for a SKU row's price view, which hands its SKU to the delegate's listener in the
 * same way as the root-view listener.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.c_2;

import com.game.cutemeet.module.billing.model.SkuItem;

public final class SkuItemTapListener implements View.OnClickListener {
    public final SkuItem item;
    public final CoinItemDelegate adapter;

    @Override
    public void onClick(View v) {
        SkuItem item = this.item;
        // A null listener makes the tap do nothing rather than raise an error.
        c_2 listener = (c_2) this.adapter.listener;
        if (listener != null) {
            listener.onItemClick(item);
        }

    }

    public SkuItemTapListener(CoinItemDelegate adapter, SkuItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
