package com.game.cutemeet.ui.widgets;

/**
 * Told when the user asks TipsView to load again after a failure.
 */
public interface RetryListener {
    void refresh();
}
