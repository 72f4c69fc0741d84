/*
 * Single callback that receives the clicked item as a plain Object.
 */
package com.game.cutemeet.ui.widgets;

public interface ItemClickListener {
    void onItemClick(Object item);
}
