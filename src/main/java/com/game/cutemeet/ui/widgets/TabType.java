package com.game.cutemeet.ui.widgets;

/**
 * Kind of a tab in a floating window.
 */
public enum TabType {
    TAB_QUIT
}
