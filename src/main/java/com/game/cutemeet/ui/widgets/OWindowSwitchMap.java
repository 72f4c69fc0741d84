/*
 * Maps TabType ordinals to switch case numbers: TAB_QUIT gets 1, every other tab 0, meaning no
 * case.
 */
package com.game.cutemeet.ui.widgets;

public abstract class OWindowSwitchMap {
    public static final int[] $SwitchMap$com$game$cutemeet$ui$widgets$TabType;

    static {
        int[] map = new int[TabType.values().length];
        // A missing constant leaves its slot 0 instead of failing class initialisation.
        try {
            map[TabType.TAB_QUIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$game$cutemeet$ui$widgets$TabType = map;
    }
}
