/*
 * Feeds pages of the top-fans ranking into the list of TopFansActivity, using pageIndex to tell a
 * first load from a load-more; hasMore decides whether load-more stays enabled.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TopFansCallback implements ApiCallback {
    public final TopFansActivity fansActivity;

    public TopFansCallback(TopFansActivity a) {
        fansActivity = a;
    }

    @Override
    public final void onSuccess(Object result) {
        VCProto.RankResponse rankResponse = (VCProto.RankResponse) result;
        TopFansActivity a = fansActivity;
        a.binding.recyclerView.setLoadMoreEnabled(rankResponse.hasMore);
        List<VCProto.UserVCard> cards = new ArrayList<>();
        cards.addAll(Arrays.asList(rankResponse.topFans));
        // pageIndex 0 replaces the list and any other value appends. A first response with index
        // 20, for example, replaces the list and sets pageIndex to 20, so the next response
        // appends.
        if (a.pageIndex == 0) {
            a.binding.recyclerView.setData(cards);
        } else {
            a.binding.recyclerView.addData(cards);
        }
        a.pageIndex = rankResponse.index;
    }

    @Override
    public final void onFail(String message) {
        TopFansActivity a = fansActivity;
        // On failure load-more is switched off, and null data is passed to the same
        // replace-or-append call.
        a.binding.recyclerView.setLoadMoreEnabled(false);
        if (a.pageIndex == 0) {
            a.binding.recyclerView.setData(null);
        } else {
            a.binding.recyclerView.addData(null);
        }
    }
}
