/*
 * Marker interface with no methods; BuyCoinsView casts the instance it holds to BuyCoinActivity
 * before using it.
 */
package com.game.cutemeet.module.billing.ui.coin;

public interface BuyCoinListener {}
