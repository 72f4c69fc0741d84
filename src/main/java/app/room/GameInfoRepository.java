/*
 * Static game-info store with two lists: cachedGameInfos holds the last full server response, and
 * gameInfoList holds the status-filtered list that is also persisted. Lookups by id check
 * cachedGameInfos first and fall back to ApiProvider.requestQueryAllGameInfos. The
 * GameInfoRequestCallback of that request refills cachedGameInfos before the wrapped callback
 * runs.
 */
package app.room;

import android.text.TextUtils;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.gson.Gson;

import app.config.ConfigPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class GameInfoRepository {
    public static final ArrayList<GameProto.GameInfo> cachedGameInfos = new ArrayList<>();
    public static List<GameProto.GameInfo> gameInfoList = new ArrayList<>();

    /**
     * Returns the first entry whose gameId equals the argument, or null; the no-match exception is
     * caught and turned into the null result.
     */
    public static GameProto.GameInfo findCachedGameInfo(String gameId) {
        GameProto.GameInfo next;
        try {
            Iterator<GameProto.GameInfo> iterator = cachedGameInfos.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                next = iterator.next();
                if (TextUtils.equals(gameId, next.gameId)) {
                    break;
                }
            }
            return next;
        } catch (Exception unused) {
            return null;
        }
    }

    public static void getGameInfo(String gameId, DataCallback<GameProto.GameInfo> listener) {
        if (TextUtils.isEmpty(gameId)) {
            // An empty or null id is answered with null at once, without a network request.
            listener.onResult(null);
            return;
        }
        ArrayList<GameProto.GameInfo> arrayList = cachedGameInfos;
        ArrayList<GameProto.GameInfo> arrayList2 = new ArrayList<>();
        for (GameProto.GameInfo obj : arrayList) {
            if (TextUtils.equals(gameId, obj.gameId)) {
                arrayList2.add(obj);
            }
        }
        if (!arrayList2.isEmpty()) {
            listener.onResult(arrayList2.get(0));
        } else {
            // On a cache miss all games are fetched; GameInfoRequest then looks the id up again in
            // the refreshed cache and calls onError if it is still absent.
            ApiProvider.requestQueryAllGameInfos(new GameInfoRequestCallback(new GameInfoRequest(gameId, listener)));
        }
    }

    public static List<GameProto.GameInfo> loadCachedGameInfoList() {
        // Preferences are read only while the in-memory list is empty; an absent or empty saved
        // string leaves a new empty list.
        if (gameInfoList.size() == 0) {
            String strReadString = ConfigPreferences.getInstance().readString("cache_game_info_list");
            List<GameProto.GameInfo> arrayList = new ArrayList<>();
            if (!TextUtils.isEmpty(strReadString)) {
                Object objFromJson = new Gson().fromJson(strReadString, new GameInfoListType().getType());
                arrayList = (List<GameProto.GameInfo>) objFromJson;
            }
            gameInfoList = arrayList;
        }
        return gameInfoList;
    }

    public static void fetchGameInfoList(boolean force, DataCallback<List<GameProto.GameInfo>> listener) {
        List<GameProto.GameInfo> list = gameInfoList;
        // A request is made when the list is null or empty, or when force is true; otherwise the
        // in-memory list is delivered synchronously.
        if ((list == null || list.isEmpty()) || force) {
            CacheGameInfoListener cacheGameInfoListener = new CacheGameInfoListener(listener);
            ApiProvider.requestQueryAllGameInfos(new GameInfoRequestCallback(cacheGameInfoListener));
        } else {
            listener.onResult(gameInfoList);
        }
    }

    public static GameProto.GameInfo getGameInfoOrNull(String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            return null;
        }
        return findCachedGameInfo(gameId);
    }
}
