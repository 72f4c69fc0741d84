/*
 * Empty interface declaring no methods; implementing it adds no obligations.
 */
package com.game.cutemeet.module.live;

public interface LiveEventListener {
}
