/*
 * Translates Edge constants into stable case numbers so that switches over Edge do not depend on
 * declaration order.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

public abstract class EdgeSwitchMap {
    // Maps each Edge ordinal to its case index in switches over Edge.
    public static final int[] $SwitchMap$com$game$cutemeet$module$liveroom$audience$widget$Edge = new int[Edge.values().length];

    static {
        // Each slot is filled in its own try, so a constant missing at run time leaves that slot 0
        // and the other slots still filled. With the declared order the array becomes [2, 3, 1, 4]
        // for LEFT, RIGHT, TOP, BOTTOM.
        try {
            $SwitchMap$com$game$cutemeet$module$liveroom$audience$widget$Edge[Edge.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$module$liveroom$audience$widget$Edge[Edge.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$module$liveroom$audience$widget$Edge[Edge.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$game$cutemeet$module$liveroom$audience$widget$Edge[Edge.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
