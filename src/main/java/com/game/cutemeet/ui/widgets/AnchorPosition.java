/*
 * Six anchor points: center, right or left, each at the bottom or the top.
 */
package com.game.cutemeet.ui.widgets;

public enum AnchorPosition {
    centerBottom,
    rightBottom,
    leftBottom,
    centerTop,
    rightTop,
    leftTop
}
