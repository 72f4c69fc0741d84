/*
 * Holds lookup tables that turn ArrowPosition and ShapeType ordinals into fixed case numbers, 1 to
 * 6 and 1 to 2. Switches keyed on these tables therefore do not depend on declaration order. Each
 * assignment is wrapped in a catch for NoSuchFieldError, so a missing constant leaves its slot at
 * 0 instead of failing class initialization. Unlisted constants also read 0.
 */
package com.game.cutemeet.ui.widgets;

/**
 * Maps enum ordinals to switch case indices.
 */
public abstract class EnumSwitchMap {
    /**
     * Example: centerBottom always maps to 1, whatever its ordinal.
     */
    public static final int[] $SwitchMap$com$game$cutemeet$ui$widgets$ArrowPosition = new int[ArrowPosition.values().length];
    public static final int[] $SwitchMap$com$game$cutemeet$ui$widgets$ShapeType;

    static {
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$ArrowPosition[ArrowPosition.centerBottom.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$ArrowPosition[ArrowPosition.centerTop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$ArrowPosition[ArrowPosition.leftBottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$ArrowPosition[ArrowPosition.leftTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$ArrowPosition[ArrowPosition.rightBottom.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$ArrowPosition[ArrowPosition.rightTop.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // This table is sized after the ArrowPosition entries are filled in.
        $SwitchMap$com$game$cutemeet$ui$widgets$ShapeType = new int[ShapeType.values().length];
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$ShapeType[ShapeType.rect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$ui$widgets$ShapeType[ShapeType.oval.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
