/*
 * Turns a rank response into the rows of a RichRankFragment's list, subscribed as the result
 * handler by its loadData. A response arriving while the host activity is destroyed or finishing
 * is dropped. Status 1 picks the daily or weekly tycoon array by the fragment's rankType, showing
 * empty tips when that array is empty or the type is neither 2 nor 3. Other statuses show the
 * load-fail view, and each branch that acts ends the pull-to-refresh first.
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

public final class RichRankConsumer implements Consumer
{
    public final RichRankFragment fragment;
    
    public RichRankConsumer(RichRankFragment richRankFragment) {
        fragment = richRankFragment;
    }
    
    
    @Override
    public final void accept(Object object)
    {
        VCProto.RankResponse rankResponse = (VCProto.RankResponse)object;
        RichRankFragment richRankFragment = this.fragment;
        // A dropped response leaves the refresh animation running and the views untouched.
        if (!richRankFragment.getActivity().isDestroyed())
        {
            if (!richRankFragment.getActivity().isFinishing()) {
                // Only status 1 counts as success.
                if (rankResponse.status == 1) {
                    List tycoons;
                    // rankType 2 takes dailyTycoons and 3 takes weeklyTycoons; each empty case
                    // stops the refresh and shows the empty text.
                    if (richRankFragment.rankType == 2) {
                        tycoons = Arrays.asList(rankResponse.dailyTycoons);
                        if (tycoons.size() == 0)
                        {
                            richRankFragment.binding.refreshLayout.finishRefresh();
                            richRankFragment.showEmptyTips(richRankFragment.getString(R.string.data_empty_tips));
                            return;
                        }
                    } else
                    if (richRankFragment.rankType == 3) {
                        tycoons = Arrays.asList(rankResponse.weeklyTycoons);
                        if (tycoons.size() == 0)
                        {
                            richRankFragment.binding.refreshLayout.finishRefresh();
                            richRankFragment.showEmptyTips(richRankFragment.getString(R.string.data_empty_tips));
                            return;
                        }
                    } else {
                        richRankFragment.binding.refreshLayout.finishRefresh();
                        richRankFragment.showEmptyTips(richRankFragment.getString(R.string.data_empty_tips));
                        return;
                    }

                    // Clears empty or fail tips left by a previous load.
                    TipsView tipsView = richRankFragment.tipsView;
                    if (tipsView != null) {
                        tipsView.hide();
                    }

                    ArrayList items = richRankFragment.items;
                    // itemSize starts at 0 after the clear, so numbering restarts at 1 for every
                    // list built here.
                    items.clear();

                    int itemSize = items.size();
                    int listSize = tycoons.size();
                    Iterator rank = null;
                    if (listSize > 0) {
                        rank = tycoons.iterator();
                    }

                    if (rank != null) {
                        for (; rank.hasNext(); ) {
                            VCProto.UserVCard next = (VCProto.UserVCard) rank.next();
                            if (next != null) {
                                RichRankItem richRankItem = new RichRankItem();
                                // Null cards are skipped without using a rank: cards X, Y, null, Z
                                // give ranks 1, 2, 3.
                                richRankItem.rank = ++itemSize;
                                richRankItem.card = next;
                                items.add(richRankItem);
                            }
                        }
                    }

                    RankListAdapter adapter = richRankFragment.adapter;
                    // The adapter's rows are replaced as a whole, then one full data-set change is
                    // signalled.
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                    richRankFragment.binding.refreshLayout.finishRefresh();
                    return;
                }

                // Failure path: the refresh stops, and the fail view appears only when a tips view
                // exists.
                richRankFragment.binding.refreshLayout.finishRefresh();
                TipsView tipsView2 = richRankFragment.tipsView;
                if (tipsView2 != null)
                {
                    tipsView2.showLoadFailView();
                }
            }
        }
    }

}
