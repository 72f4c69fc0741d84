package com.game.cutemeet.ui.widgets;

/**
 * Mutable holder for four int edges, with no checks between them.
 */
public final class IntBounds {
    public int top;
    public int left;
    public int right;
    public int bottom;
}
