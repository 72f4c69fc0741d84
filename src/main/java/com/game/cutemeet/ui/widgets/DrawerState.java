/*
 * Which side of a drawer is open, or whether it is closed.
 */
package com.game.cutemeet.ui.widgets;

public enum DrawerState {
    LEFT_OPEN,
    RIGHT_OPEN,
    CLOSE
}
