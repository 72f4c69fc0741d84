/*
 * Forwards a tap on a coin row to the listener held by the owning CoinItemDelegate, passing the
 * SkuItem given at construction. The listener is read at tap time, and a tap with no listener set
 * does nothing.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.c_2;

import com.game.cutemeet.module.billing.model.SkuItem;

public final class CoinItemClickListener implements View.OnClickListener {

  public final CoinItemDelegate owner;
  public final SkuItem sku;

  public CoinItemClickListener(CoinItemDelegate owner, SkuItem sku) {
    this.owner = owner;
    this.sku = sku;
  }

  @Override
  public void onClick(View view) {
    c_2 listener = (c_2) owner.listener;
    if (listener != null) {
      listener.onItemClick(sku);
    }
  }
}
