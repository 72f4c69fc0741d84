package com.game.cutemeet.module.billing.util;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.ItemSelectListener;

/**
 * Hears which row of a list was picked. Built with an adapter, it redraws the list so the picked
 * row shows as selected; built with a kind alone (14, the work-report gallery), the pick needs no
 * more work because the pager follows the gallery by itself.
 */
public final class ItemCallback implements ItemSelectListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;

    public ItemCallback(int kind) {
        this.kind = kind;
        this.adapter = null;
    }

    public ItemCallback(RecyclerView.Adapter adapter) {
        this.kind = 0;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(int position) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
