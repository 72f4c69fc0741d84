package com.game.cutemeet.ui.widgets;

/**
 * Direction of a gradient, turned clockwise from left to right.
 */
public enum GradientAngle {
    CW_0, CW_90, CW_180, CW_270
}
