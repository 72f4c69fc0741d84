package com.game.cutemeet.utility;

/**
 * Hears which row a downloadable item has been bound to, so that the row can be refreshed when
 * the item's download moves on.
 */
public interface OnBindViewChangeListener {
    void onBindViewChangeListener(String url, int position);
}
