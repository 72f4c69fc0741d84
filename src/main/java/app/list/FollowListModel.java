/*
 * Holds the following-list state: fetchData resets the page cursor and calls load. load either
 * asks ApiProvider for 20 entries through a FollowListCallback or, when neither the network check
 * nor isStale passes, publishes displayItems holding only marker 1.
 */
package app.list;

import com.game.cutemeet.App;
import com.game.cutemeet.model.FollowStateInfo;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.utility.AppConstants;

import app.resource.Resource;
import app.resource.ThrottledLiveData;

import java.util.ArrayList;
import java.util.List;

public final class FollowListModel extends ThrottledLiveData {
    public static FollowListModel instance = null;

    public ArrayList<Object> displayItems;
    public ArrayList<FollowStateInfo> followItems;
    public String pageJid;

    @Override
    public void fetchData(int requestId) {
        // A plain fetch is a refresh, so paging starts again from the first page.
        pageJid = "";
        load(requestId, true);
    }

    public void load(int requestId, boolean refresh) {
        if (AppConstants.isNetworkAvailable(App.instance) || isStale(requestId)) {
            ApiProvider.requestFollowingList(null, pageJid, 20, new FollowListCallback(this, requestId, refresh));
        } else {
            // displayItems must already be non-null; its earlier contents are dropped, so the
            // published list is marker 1 alone.
            displayItems.clear();
            displayItems.add(Integer.valueOf(1));
            setValueIfCurrent(Resource.success(displayItems), requestId);
        }
    }
}
