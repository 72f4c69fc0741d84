package com.game.cutemeet.ui.widgets;

/**
 * Listener that the invite card keeps for a started match.
 */
public interface MatchListener {
}
