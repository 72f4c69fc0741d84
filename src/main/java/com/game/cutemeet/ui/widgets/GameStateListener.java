/*
 * Declares no methods, so implementing it adds a type but no behaviour.
 */
package com.game.cutemeet.ui.widgets;

public interface GameStateListener {
}
