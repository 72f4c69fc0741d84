/*
 * Lookup tables that map GradientAngle and GradientShape ordinals to case numbers starting at 1,
 * for switching over those enums. Each entry is filled in its own try block that catches
 * NoSuchFieldError. A constant missing at run time therefore leaves its slot at 0 instead of
 * failing class initialization. Slots never filled also stay 0.
 */
package com.game.cutemeet.ui.widgets;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$game$cutemeet$ui$widgets$GradientAngle = new int[GradientAngle.values().length];
    public static final int[] $SwitchMap$com$game$cutemeet$ui$widgets$GradientShape;

    static {
        try {
            // CW_0, CW_90, CW_180 and CW_270 map to 1 through 4 in order.
            $SwitchMap$com$game$cutemeet$ui$widgets$GradientAngle[GradientAngle.CW_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$GradientAngle[GradientAngle.CW_90.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$GradientAngle[GradientAngle.CW_180.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$GradientAngle[GradientAngle.CW_270.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // LINEAR maps to 1 and RADIAL to 2.
        $SwitchMap$com$game$cutemeet$ui$widgets$GradientShape = new int[GradientShape.values().length];
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$GradientShape[GradientShape.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$GradientShape[GradientShape.RADIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
