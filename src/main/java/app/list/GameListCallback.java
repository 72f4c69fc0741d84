/*
 * Handles the game list result for GameListModel and fills its displayItems in two stages: first a
 * title string, up to six games and a Long 0, then a chat-room section that LiveRoomListCallback
 * appends. A non-empty result also replaces gameCache with its first five games. Both paths first
 * drop the result when the owner reports the request id as stale, and publish only through
 * setValueIfCurrent.
 */
package app.list;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import app.resource.Resource;
import app.room.DataCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GameListCallback implements DataCallback {
    public final GameListModel owner;
    public final int requestId;

    public GameListCallback(GameListModel owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onResult(Object games) {
        List<Object> list = (List<Object>) games;
        GameListModel m = owner;
        int reqId = requestId;
        if (m.isStale(reqId)) {
            return;
        }
        ArrayList<Object> displayItems = m.displayItems;
        // An empty list appends marker 2 to displayItems without clearing it, and no live room
        // request follows.
        if (list.isEmpty()) {
            Objects.requireNonNull(displayItems);
            displayItems.add(Integer.valueOf(2));
            m.setValueIfCurrent(Resource.success(displayItems), reqId);
            return;
        }

        ArrayList<Object> gameCache = m.gameCache;
        Objects.requireNonNull(gameCache);
        gameCache.clear();
        // Both sublists are capped at the number of games available. Only the
        // first five are cached.
        gameCache.addAll(list.subList(0, Math.min(list.size(), 5)));

        Objects.requireNonNull(displayItems);
        displayItems.clear();
        displayItems.add(App.instance.getResources().getString(R.string.game_list_title));
        // Example: with 4 games both caps give 4; with 9 games the cache keeps 5 and the display
        // keeps 6.
        displayItems.addAll(list.subList(0, Math.min(list.size(), 6)));
        displayItems.add(0L);

        // The list is not published here, because LiveRoomListCallback appends its section to this
        // same displayItems and publishes the combined list.
        if (AppConstants.isNetworkAvailable(App.instance) || m.isStale(reqId)) {
            ApiProvider.requestLiveRoomList(new LiveRoomListCallback(m, reqId));
            return;
        }

        // With neither check passing, marker 1 follows the games and the list is published without
        // a chat-room section.
        displayItems.add(Integer.valueOf(1));
        m.setValueIfCurrent(Resource.success(displayItems), reqId);
    }

    @Override
    public void onError() {
        GameListModel m = owner;
        int reqId = requestId;
        if (m.isStale(reqId)) {
            return;
        }
        ArrayList<Object> displayItems = m.displayItems;
        Objects.requireNonNull(displayItems);
        displayItems.clear();
        // A failure replaces everything with marker 2 alone.
        displayItems.add(Integer.valueOf(2));
        m.setValueIfCurrent(Resource.success(m.displayItems), reqId);
    }
}
