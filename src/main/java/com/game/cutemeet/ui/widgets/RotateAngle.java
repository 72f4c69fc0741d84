package com.game.cutemeet.ui.widgets;

/**
 * Clockwise rotation in quarter turns; the order of the constants fixes their ordinals.
 */
public enum RotateAngle {
    /**
     * no rotate.
     */
    CW_0,
    /**
     * rotate by 90 degrees clock-wise.
     */
    CW_90,
    /**
     * rotate by 180 degrees clock-wise.
     */
    CW_180,
    /**
     * rotate by 270 degrees clock-wise.
     */
    CW_270
}
