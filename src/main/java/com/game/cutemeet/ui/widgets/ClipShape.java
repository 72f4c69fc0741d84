/*
 * Two clip shapes: a rectangle or an oval.
 */
package com.game.cutemeet.ui.widgets;

public enum ClipShape {
    rect,
    oval
}
