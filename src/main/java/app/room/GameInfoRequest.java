/*
 * Resolves one game id after a full game-list refresh. The list passed to onResult is ignored, and
 * the id is looked up in GameInfoRepository's cache, which GameInfoRequestCallback has just
 * refilled. A missing id is reported through onError, which forwards to the wrapped callback when
 * that callback is non-null.
 */
package app.room;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

import java.util.List;

public final class GameInfoRequest implements DataCallback<List<GameProto.GameInfo>> {
    public final String gameId;
    public final DataCallback<GameProto.GameInfo> listener;

    public GameInfoRequest(String str, DataCallback<GameProto.GameInfo> dataCallback) {
        this.gameId = str;
        this.listener = dataCallback;
    }

    @Override // app.room.DataCallback
    public void onResult(List<GameProto.GameInfo> list) {
        GameProto.GameInfo gameInfoFindCachedGameInfo = GameInfoRepository.findCachedGameInfo(this.gameId);
        if (gameInfoFindCachedGameInfo != null) {
            this.listener.onResult(gameInfoFindCachedGameInfo);
        } else {
            onError();
        }
    }

    @Override // app.room.DataCallback
    public void onError() {
        DataCallback<GameProto.GameInfo> dataCallback = this.listener;
        if (dataCallback != null) {
            dataCallback.onError();
        }
    }
}
