/*
 * Holds the hot live room list state and drives its paging. fetchData clears the cursor and loads
 * with refresh set, while load with refresh false asks for the page at the stored pageKey and
 * nextPageIndex. Each request asks for 20 rooms through HotLiveRoomCallback.
 */
package app.list;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppConstants;

import app.resource.Resource;
import app.resource.ThrottledLiveData;

import java.util.ArrayList;
import java.util.List;

public final class HotLiveRoomModel extends ThrottledLiveData {
    public ArrayList<Object> displayItems;
    public ArrayList<VCProto.LiveInfo> liveRooms;
    public String pageKey;
    public int nextPageIndex;

    public static HotLiveRoomModel instance = null;

    @Override
    public void fetchData(int requestId) {
        // A plain fetch is a refresh, so paging starts again from the first page.
        pageKey = null;
        nextPageIndex = 0;
        load(requestId, true);
    }

    public void load(int requestId, boolean refresh) {
        if (AppConstants.isNetworkAvailable(App.instance) || isStale(requestId)) {
            ApiProvider.requestHotLiveRoomList(pageKey, nextPageIndex, 20, new HotLiveRoomCallback(this, requestId, refresh));
        } else {
            // When neither check passes, marker 1 replaces the whole display list and liveRooms is
            // kept as it is.
            displayItems.clear();
            displayItems.add(Integer.valueOf(1));
            setValueIfCurrent(Resource.success(displayItems), requestId);
        }
    }
}
