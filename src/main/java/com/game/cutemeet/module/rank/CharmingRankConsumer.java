/*
 * Turns a rank response into the rows of a CharmingRankFragment's list, as the result handler its
 * loadData subscribes. Once the host activity is destroyed or finishing the response is dropped.
 * Otherwise a non-1 status shows the load-fail view, and status 1 picks the daily or weekly charm
 * array by the fragment's rankType. An empty array or an unknown rankType shows the empty tips,
 * while a non-empty array is numbered into the fragment's items and copied into its adapter. Each
 * branch that acts ends the pull-to-refresh first.
 */
package com.game.cutemeet.module.rank;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.TipsView;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import rank.RankListAdapter;

import io.reactivex.functions.Consumer;

public final class CharmingRankConsumer
        implements Consumer
{
    /**
     * Target fragment; every result is written into its items, adapter, tips view and refresh
     * layout.
     */
    public final CharmingRankFragment fragment;

    public CharmingRankConsumer(CharmingRankFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object object)
    {
        VCProto.RankResponse rankResponse = (VCProto.RankResponse)object;
        CharmingRankFragment charmingFragment = this.fragment;
        // Both activity checks must pass before any view is touched; if either fails, the refresh
        // animation is left running and nothing changes.
        if (!charmingFragment.getActivity().isDestroyed())
        {
            if (!charmingFragment.getActivity().isFinishing()) {
                // Status 1 is the only success value; anything else falls through to the load-fail
                // branch at the end.
                if (rankResponse.status == 1) {
                    List list;
                    // rankType 2 reads dailyCharms and 3 reads weeklyCharms, matching the
                    // rank_type argument the fragment was created with; any other value is shown
                    // as empty.
                    if (charmingFragment.rankType == 2) {
                        list = Arrays.asList(rankResponse.dailyCharms);
                        if (list.size() == 0)
                        {
                            charmingFragment.binding.refreshLayout.finishRefresh();
                            charmingFragment.showEmptyTips(charmingFragment.getString(R.string.data_empty_tips));
                            return;
                        }
                    } else
                    if (charmingFragment.rankType == 3) {
                        list = Arrays.asList(rankResponse.weeklyCharms);
                        if (list.size() == 0)
                        {
                            charmingFragment.binding.refreshLayout.finishRefresh();
                            charmingFragment.showEmptyTips(charmingFragment.getString(R.string.data_empty_tips));
                            return;
                        }
                    } else {
                        charmingFragment.binding.refreshLayout.finishRefresh();
                        charmingFragment.showEmptyTips(charmingFragment.getString(R.string.data_empty_tips));
                        return;
                    }

                    // Hides tips left from an earlier empty or failed load before rows are shown.
                    TipsView tipsView = charmingFragment.tipsView;
                    if (tipsView != null) {
                        tipsView.hide();
                    }

                    ArrayList items = charmingFragment.items;
                    // After clearing, itemSize below is 0, so numbering restarts at 1 for each
                    // list built here.
                    items.clear();

                    int itemSize = items.size();
                    int listSize = list.size();
                    Iterator rank = null;
                    if (listSize > 0) {
                        rank = list.iterator();
                    }

                    if (rank != null) {
                        for (; rank.hasNext(); ) {
                            VCProto.AnchorVCard next = (VCProto.AnchorVCard) rank.next();
                            if (next != null) {
                                CharmingRankItem charmingRankItem = new CharmingRankItem();
                                // Pre-increment gives 1-based ranks counted over non-null cards
                                // only: cards A, null, B become rows ranked 1 and 2, with no gap
                                // for the skipped entry.
                                charmingRankItem.rank = (++itemSize);
                                charmingRankItem.card = next;
                                items.add(charmingRankItem);
                            }
                        }
                    }

                    RankListAdapter adapter = charmingFragment.adapter;
                    // The adapter's rows are emptied and refilled from the fragment's items, so a
                    // reload replaces the rows instead of appending to them.
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                    charmingFragment.binding.refreshLayout.finishRefresh();
                    return;
                }

                // The refresh must be stopped on failure too; the fail view is shown only when a
                // tips view exists.
                charmingFragment.binding.refreshLayout.finishRefresh();
                TipsView tipsView2 = charmingFragment.tipsView;
                if (tipsView2 != null)
                {
                    tipsView2.showLoadFailView();
                }
            }
        }
    }

}
