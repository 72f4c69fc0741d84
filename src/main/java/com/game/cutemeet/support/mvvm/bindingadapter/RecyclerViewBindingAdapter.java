/*
 * Two overloads set a RecyclerView's layout manager, and one also adds an item decoration.
 * addItemDecoration appends, so repeated calls stack decorations.
 */
package com.game.cutemeet.support.mvvm.bindingadapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBindingAdapter {
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }
}
