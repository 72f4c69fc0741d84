/*
 * Callback to clear, replace or append a list of items; AlbumClickListener calls clearItems.
 */
package com.game.cutemeet.ui.widgets;

import java.util.List;

public interface ItemListCallback {
    void clearItems();

    void setItems(List items);

    void appendItems(List items);
}
