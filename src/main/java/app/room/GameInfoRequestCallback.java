/*
 * Adapts the API response for the all-games query to a DataCallback. A non-null gameInfos array
 * replaces the contents of GameInfoRepository.cachedGameInfos, and that shared list goes to the
 * listener. A null array calls onError, and so does onFail.
 */
package app.room;

import kotlin.collections.ArraysKt;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

import java.util.ArrayList;
import java.util.List;

public final class GameInfoRequestCallback implements ApiCallback {
    public final DataCallback<List<GameProto.GameInfo>> listener;

    public GameInfoRequestCallback(DataCallback<List<GameProto.GameInfo>> dataCallback) {
        this.listener = dataCallback;
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public void onSuccess(Object obj) {
        // The response object is cast to QueryAllGameInfosResponse, so this callback only fits
        // that request.
        GameProto.GameInfo[] gameInfoArr = ((GameProto.QueryAllGameInfosResponse) obj).gameInfos;
        DataCallback<List<GameProto.GameInfo>> dataCallback = this.listener;
        if (gameInfoArr != null) {
            ArrayList<GameProto.GameInfo> arrayList = GameInfoRepository.cachedGameInfos;
            arrayList.clear();
            // Cleared and refilled in place, so findCachedGameInfo sees the new games before the
            // listener runs.
            arrayList.addAll(ArraysKt.toList(gameInfoArr));
            dataCallback.onResult(arrayList);
            return;
        }
        dataCallback.onError();
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public void onFail(String str) {
        DataCallback<List<GameProto.GameInfo>> dataCallback = this.listener;
        if (dataCallback != null) {
            dataCallback.onError();
        }
    }
}
