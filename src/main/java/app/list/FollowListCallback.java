package app.list;

import android.text.TextUtils;

import com.game.cutemeet.model.FollowStateInfo;
import com.game.cutemeet.model.LoadMoreState;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import app.resource.Resource;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Fills a FollowListModel's display list from one following-list response; requestId ties the
 * result to one fetch so a later fetch's data is not overwritten.
 */
public final class FollowListCallback implements ApiCallback {
    public final FollowListModel model;
    public final int requestId;
    public final boolean refresh;

    public FollowListCallback(FollowListModel model, int requestId, boolean refresh) {
        this.model = model;
        this.requestId = requestId;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(Object response) {
        VCProto.FollowingResponse resp = (VCProto.FollowingResponse) response;
        FollowListModel m = model;
        int reqId = requestId;
        // A newer request has started, so this response is dropped without touching shared lists.
        if (m.isStale(reqId)) {
            return;
        }
        ArrayList<Object> displayItems = m.displayItems;
        Objects.requireNonNull(displayItems);
        displayItems.clear();
        ArrayList<FollowStateInfo> followItems = m.followItems;
        // On refresh the accumulated follow items are discarded; on paging, new items are appended
        // to those already loaded.
        if (refresh) {
            Objects.requireNonNull(followItems);
            followItems.clear();
        }

        if (resp.status == 1 && resp.followInfo.length != 0) {
            for (VCProto.FollowInfo f : resp.followInfo) {
                // Blocked accounts are skipped, so a page may add fewer items than the server
                // returned.
                if (ApiHelper.isBlocked(f.jid))
                    continue;
                Objects.requireNonNull(followItems);
                followItems.add(new FollowStateInfo(f));
            }

            Objects.requireNonNull(followItems);
            // The display list is rebuilt from all accumulated items, not just this page.
            displayItems.addAll(followItems);
            m.pageJid = resp.pageJid;

            // A non-empty page token means more pages exist, so a loading row is appended for the
            // list to trigger the next load.
            if (!TextUtils.isEmpty(resp.pageJid))
                displayItems.add(LoadMoreState.LOADING);
            m.setValueIfCurrent(Resource.success(displayItems), reqId);
        } else {
            // Failed status or an empty page shows marker 2 in place of items, even when paging.
            displayItems.add(Integer.valueOf(2));
            m.setValueIfCurrent(Resource.success(displayItems), reqId);
        }
    }

    @Override
    public void onFail(String reason) {
        FollowListModel m = model;
        int reqId = requestId;
        if (m.isStale(reqId)) {
            return;
        }
        ArrayList<Object> displayItems = m.displayItems;
        Objects.requireNonNull(displayItems);
        displayItems.clear();

        // A failed refresh shows marker 3; a failed page keeps showing what was already loaded.
        if (refresh)
            displayItems.add(Integer.valueOf(3));
        else {
            Objects.requireNonNull(displayItems);
            ArrayList<FollowStateInfo> followItems = m.followItems;
            Objects.requireNonNull(followItems);
            displayItems.addAll(followItems);
        }

        m.setValueIfCurrent(Resource.success(m.displayItems), reqId);
    }
}
