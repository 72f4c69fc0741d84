/*
 * Adapter for the channel list that reads its rows from the fragment's view model on every call.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {

    public final ChannelListFragment fragment;

    public ItemAdapter(ChannelListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Count and bind both go through getDisplayItems, so the fragment's view model must exist
     * before the list asks for items.
     */
    @Override
    public final int getItemCount() {
        return ((ArrayList) fragment.viewModel.getDisplayItems()).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((InvokeViewHolder) vh).invokeView.updateView((ChannelOption) ((ArrayList) fragment.viewModel.getDisplayItems()).get(position));
    }

    /**
     * Each row is an InvokeItemView built in code with the fragment and its isSubscribe flag, and
     * it is stored on the holder for later binding.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InvokeItemView invokeView = new InvokeItemView(parent.getContext(), fragment, fragment.isSubscribe);
        InvokeViewHolder viewHolder = new InvokeViewHolder(invokeView);
        viewHolder.invokeView = invokeView;
        return viewHolder;
    }

}
