/*
 * A SkuItem subclass that declares nothing of its own.
 */
package com.game.cutemeet.module.billing.ui.coin.item;

import com.game.cutemeet.module.billing.model.SkuItem;

public class SkuItemEX extends SkuItem {
}
