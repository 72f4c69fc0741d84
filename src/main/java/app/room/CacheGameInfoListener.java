/*
 * Sits between a game-list request and its caller. It keeps only games whose gameStatus is 1, 3 or
 * 4, stores them in GameInfoRepository.gameInfoList, passes that list on and saves it as JSON in
 * preferences. Errors are forwarded unchanged to the wrapped callback.
 */
package app.room;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.gson.Gson;

import app.config.ConfigPreferences;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CacheGameInfoListener implements DataCallback<List<GameProto.GameInfo>> {
    public final DataCallback<List<GameProto.GameInfo>> listener;

    public CacheGameInfoListener(DataCallback<List<GameProto.GameInfo>> dataCallback) {
        this.listener = dataCallback;
    }

    @Override // app.room.DataCallback
    public void onResult(List<GameProto.GameInfo> list) {
        List<GameProto.GameInfo> list2 = list;
        // The shared list is emptied and refilled in place, so anyone already holding it sees the
        // new contents. Example: games with statuses 1, 2 and 4 keep the first and the third.
        GameInfoRepository.gameInfoList.clear();
        ArrayList<GameProto.GameInfo> arrayList = new ArrayList<>();
        for (GameProto.GameInfo obj : list2) {
            int i = obj.gameStatus;
            if (CollectionsKt.listOf(new Integer[]{1, 3, 4}).contains(Integer.valueOf(i))) {
                arrayList.add(obj);
            }
        }
        for (GameProto.GameInfo gameInfo : arrayList) {
            GameInfoRepository.gameInfoList.add(gameInfo);
        }
        this.listener.onResult(GameInfoRepository.gameInfoList);
        // Saved after the listener has run, under the key that loadCachedGameInfoList reads when
        // the in-memory list is empty.
        ConfigPreferences.getInstance().putString2("cache_game_info_list", new Gson().toJson(GameInfoRepository.gameInfoList));
    }

    @Override // app.room.DataCallback
    public void onError() {
        DataCallback<List<GameProto.GameInfo>> dataCallback = this.listener;
        if (dataCallback != null) {
            dataCallback.onError();
        }
    }
}
