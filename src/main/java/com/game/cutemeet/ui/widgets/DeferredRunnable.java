package com.game.cutemeet.ui.widgets;

/**
 * The dismiss listener that a float window keeps.
 */
public interface DeferredRunnable {
}
