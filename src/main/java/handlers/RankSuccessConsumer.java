package handlers;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.recentpay.RecentPayUserActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Shows a loaded page of recent payers: the first page replaces the list and later pages add to
 * it; an empty page ends the paging.
 */
public final class RankSuccessConsumer implements Consumer<ArrayList<VCProto.UserVCard>> {
    public final RecentPayUserActivity activity;

    public RankSuccessConsumer(RecentPayUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ArrayList<VCProto.UserVCard> cards) {
        RecentPayUserActivity a = this.activity;
        if (a.binding == null) {
            return;
        }
        boolean firstPage = a.pageIndex == RecentPayUserActivity.DEFAULT_INDEX;
        ArrayList items = new ArrayList(firstPage ? new ArrayList() : a.adapter.items);
        items.addAll(cards);
        a.adapter.setItems(items);
        a.lastOffset = items.size();
        a.pageIndex++;
        a.binding.refreshLayout.finishRefresh();
        a.binding.refreshLayout.finishLoadMore();
        a.binding.refreshLayout.setEnableLoadMore(!cards.isEmpty());
        a.binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
