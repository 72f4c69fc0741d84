/*
 * Applies one page of hot live rooms to HotLiveRoomModel. liveRooms accumulates pages across loads
 * and is cleared only on a refresh, while displayItems is rebuilt on every response. On a
 * successful page the published list shows all pages loaded so far. The response's pageKey and
 * nextPageIndex are stored on the model for the next load call, and both paths ignore stale
 * request ids.
 */
package app.list;

import com.game.cutemeet.model.LoadMoreState;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import app.resource.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class HotLiveRoomCallback implements ApiCallback {
    public final HotLiveRoomModel owner;
    public final int requestId;
    public final boolean refresh;

    public HotLiveRoomCallback(HotLiveRoomModel owner, int requestId, boolean refresh) {
        this.owner = owner;
        this.requestId = requestId;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(Object response) {
        VCProto.HotLiveRoomListResponse resp = (VCProto.HotLiveRoomListResponse) response;
        HotLiveRoomModel m = owner;
        int reqId = requestId;
        if (m.isStale(reqId)) {
            return;
        }
        ArrayList<Object> displayItems = m.displayItems;
        Objects.requireNonNull(displayItems);
        displayItems.clear();
        ArrayList<VCProto.LiveInfo> liveRooms = m.liveRooms;
        if (refresh) {
            Objects.requireNonNull(liveRooms);
            liveRooms.clear();
        }

        // A status other than 1 or an empty page gives marker 2 alone, even when earlier pages are
        // still kept in liveRooms.
        if (resp.status == 1 && resp.liveInfo.length != 0) {
            Objects.requireNonNull(liveRooms);
            liveRooms.addAll(Arrays.asList(resp.liveInfo));
            displayItems.addAll(liveRooms);

            m.pageKey = resp.pageKey;
            m.nextPageIndex = resp.nextPageIndex;
            // A positive nextPageIndex appends LoadMoreState.LOADING as the last item, and zero or
            // less leaves it off; for example, index 2 gives the rooms followed by LOADING.
            if (m.nextPageIndex > 0) {
                displayItems.add(LoadMoreState.LOADING);
            }
            m.setValueIfCurrent(Resource.success(displayItems), reqId);
        } else {
            displayItems.add(Integer.valueOf(2));
            m.setValueIfCurrent(Resource.success(displayItems), reqId);
        }
    }

    @Override
    public void onFail(String reason) {
    HotLiveRoomModel m = owner;
    int reqId = requestId;
    if (m.isStale(reqId)) {
        return;
    }
    ArrayList<Object> displayItems = m.displayItems;
    Objects.requireNonNull(displayItems);
    displayItems.clear();

    // A failed refresh shows marker 3 alone; a failed later page shows the rooms already loaded
    // without the LOADING entry, since displayItems was just cleared.
    if (refresh)
        displayItems.add(Integer.valueOf(3));
    else {
        Objects.requireNonNull(displayItems);
        ArrayList<VCProto.LiveInfo> liveRooms = m.liveRooms;
        Objects.requireNonNull(liveRooms);
        displayItems.addAll(liveRooms);
    }

    // pageKey and nextPageIndex are left unchanged on failure, so the next load asks for the same
    // page again.
    m.setValueIfCurrent(Resource.success(m.displayItems), reqId);
    }
}
