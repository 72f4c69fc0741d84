package app.list;

import app.resource.ThrottledLiveData;
import app.room.GameInfoRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Game and chat-room list; gameCache holds up to five games from the last load.
 */
public final class GameListModel extends ThrottledLiveData<List<Object>> {
    public static GameListModel instance = null;

    public ArrayList<Object> gameCache;
    public ArrayList<Object> displayItems;

    @Override
    public void fetchData(int requestId) {
        Objects.requireNonNull(gameCache);
        // Passes true only while the cache is empty, i.e. on the first load or after it stayed
        // empty.
        GameInfoRepository.fetchGameInfoList(gameCache.size() <= 0, new GameListCallback(this, requestId));
    }
}
