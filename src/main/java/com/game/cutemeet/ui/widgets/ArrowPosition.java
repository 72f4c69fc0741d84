package com.game.cutemeet.ui.widgets;

/**
 * Where a bubble's arrow sits on its edge.
 */
public enum ArrowPosition {
    leftTop, leftBottom, centerTop, centerBottom, rightTop, rightBottom
}
