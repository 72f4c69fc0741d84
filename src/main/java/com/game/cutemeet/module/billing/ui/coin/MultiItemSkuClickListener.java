/*
 * Forwards a tap on a row bound by a MultiItemDelegate to the listener the delegate holds at that
 * moment, along with the SkuItem stored at construction. If no listener is set, the tap is
 * ignored.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.c_2;

import app.chat.adapter.MultiItemDelegate;
import com.game.cutemeet.module.billing.model.SkuItem;

public final class MultiItemSkuClickListener implements View.OnClickListener {

  public final MultiItemDelegate owner;
  public final SkuItem sku;

  public MultiItemSkuClickListener(MultiItemDelegate owner, SkuItem sku) {
    this.owner = owner;
    this.sku = sku;
  }

  @Override
  public void onClick(View view) {
    c_2 buyCoinListener = (c_2) owner.listener;
    if (buyCoinListener != null) {
      buyCoinListener.onItemClick(sku);
    }
  }
}
