package com.game.cutemeet.ui.widgets;

/**
 * Listener that GameLiveTab holds for tab checks; the tab itself acts on the view that the
 * listener carries.
 */
public interface OnTabSelectListener {
}
