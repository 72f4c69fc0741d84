/*
 * One check that reports whether more items may be loaded now.
 */
package com.game.cutemeet.ui.widgets;

public interface LoadMoreGuard {
    boolean canLoadMore();
}
