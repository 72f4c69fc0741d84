package com.game.cutemeet.ui.widgets;

/**
 * Outline of a drawn shape.
 */
public enum ShapeType {
    rect, oval
}
