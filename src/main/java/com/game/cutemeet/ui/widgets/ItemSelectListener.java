/*
 * Receives the index of a chosen row; DialogItemClickListener passes its stored position.
 */
package com.game.cutemeet.ui.widgets;

public interface ItemSelectListener {
    void onItemSelected(int position);
}
