/*
 * Ends the rank request chain for a UserRequestTask: whether the game list arrives or fails, it
 * publishes the param list prepared by UserRankCallback unless the request id is stale.
 */
package app.list;

import com.game.cutemeet.module.mine.UserRequestTask;

import app.room.DataCallback;

import java.util.ArrayList;
import java.util.List;

public final class GameRankCallback implements DataCallback {
    public final UserRequestTask owner;
    public final int requestId;

    public GameRankCallback(UserRequestTask owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onResult(Object games) {
        List<Object> list = (List<Object>) games;
        UserRequestTask m = owner;
        int reqId = requestId;
        if (!m.isStale(reqId)) {
            // Games go after the existing entries; an empty list leaves param unchanged.
            if (!list.isEmpty()) {
                ((ArrayList) m.param).addAll(list);
            }
            m.setValueIfCurrent(app.resource.Resource.success(m.param), reqId);
        }
    }

    @Override
    public void onError() {
        UserRequestTask m = owner;
        int reqId = requestId;
        if (!m.isStale(reqId)) {
            // A failed game fetch still publishes param, so whatever it already holds is shown.
            m.setValueIfCurrent(app.resource.Resource.success(m.param), reqId);
        }
    }
}
