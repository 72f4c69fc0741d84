package com.game.cutemeet.ui.widgets;

/**
 * Listener that GameHomeTab holds for tab checks; the tab itself acts on the host that the
 * listener carries.
 */
public interface OnTabCheckedListener {
}
