/*
 * Adds the chat-room section to the GameListModel display list, which GameListCallback has already
 * filled with the title, games and Long 0. Both paths append a chat_room heading, then either the
 * rooms or a marker. They publish the combined list unless the request id is stale.
 */
package app.list;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import app.resource.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class LiveRoomListCallback implements ApiCallback {
    public final GameListModel owner;
    public final int requestId;

    public LiveRoomListCallback(GameListModel owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(Object response) {
        VCProto.LiveRoomListResponse resp = (VCProto.LiveRoomListResponse) response;
        GameListModel m = owner;
        int reqId = requestId;
        if (!m.isStale(reqId)) {
            ArrayList<Object> displayItems = m.displayItems;
            Objects.requireNonNull(displayItems);

            displayItems.add(App.instance.getResources().getString(R.string.chat_room));

            // A status other than 1 or no rooms gives the heading followed by marker 2; otherwise
            // each LiveInfo follows the heading in response order.
            if (resp.status == 1 && resp.liveInfo.length != 0) {
                displayItems.addAll(Arrays.asList(resp.liveInfo));
                m.setValueIfCurrent(Resource.success(displayItems), reqId);
            } else {
                displayItems.add(Integer.valueOf(2));
                m.setValueIfCurrent(Resource.success(displayItems), reqId);
            }
        }
    }

    @Override
    public void onFail(String reason) {
        GameListModel m = owner;
        int reqId = requestId;
        if (!m.isStale(reqId)) {
            ArrayList<Object> displayItems = m.displayItems;
            Objects.requireNonNull(displayItems);

            displayItems.add(App.instance.getResources().getString(R.string.chat_room));
            // Failure puts marker 3 under the heading, so the games section above it is still
            // shown.
            displayItems.add(Integer.valueOf(3));
            m.setValueIfCurrent(Resource.success(m.displayItems), reqId);
        }
    }
}
