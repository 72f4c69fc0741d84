package com.game.cutemeet.ui.widgets;

/**
 * How a gradient spreads: along a line or out from a centre.
 */
public enum GradientShape {
    LINEAR, RADIAL
}
