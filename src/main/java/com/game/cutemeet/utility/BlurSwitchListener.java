package com.game.cutemeet.utility;

import java.util.Random;

/**
 * Random picks for the views: a slot number or an index into a list.
 */
public final class BlurSwitchListener {
    private static final Random RANDOM = new Random();

    /**
     * A number from 0 to max, both included; for example 2 gives 0, 1 or 2.
     */
    public static int randomInt(int max) {
        return RANDOM.nextInt(max + 1);
    }

    /**
     * An index into a list of the given size, from 0 to size - 1.
     */
    public static int randomIndex(int size) {
        return RANDOM.nextInt(size);
    }
}
