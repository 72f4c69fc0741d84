/*
 * Forwards a tap on a row bound by a MultiItemDelegate to that delegate's listener, passing the
 * SkuItem held since construction. The listener is read when the tap happens, and nothing happens
 * while it is null.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.c_2;

import app.chat.adapter.MultiItemDelegate;
import com.game.cutemeet.module.billing.model.SkuItem;

public final class MultiItemClickListener implements View.OnClickListener {

  public final MultiItemDelegate owner;
  public final SkuItem sku;

  public MultiItemClickListener(MultiItemDelegate owner, SkuItem sku) {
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
