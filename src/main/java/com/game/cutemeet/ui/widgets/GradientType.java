package com.game.cutemeet.ui.widgets;

/**
 * Gradient shapes that are supported; the ordinals fix their order.
 */
public enum GradientType {
    /**
     * linear gradient type.
     */
    LINEAR,
    /**
     * radial gradient type.
     */
    RADIAL,
}
