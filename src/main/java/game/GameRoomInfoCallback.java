/*
 * Receives game info for RoomGameFragment. A valid result is posted to the fragment's handler in a
 * PostRunnable, while a null result or an error calls leaveRoom with a reason.
 */
package game;

import app.room.DataCallback;
import runner.PostRunnable;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

public final class GameRoomInfoCallback implements DataCallback {

    public final RoomGameFragment owner;

    public GameRoomInfoCallback(RoomGameFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object data) {
        GameProto.GameInfo gameInfo = (GameProto.GameInfo) data;
        RoomGameFragment owner = this.owner;
        // Unlike SessionGameInfoCallback, this does not store the info but hands it on through the
        // handler.
        if (gameInfo != null) {
            owner.handler.post(new PostRunnable(this, gameInfo, 18));
        } else {
            owner.leaveRoom("game info is empty");
        }

    }

    @Override
    public final void onError() {
        this.owner.leaveRoom("load game info failed");
    }
}
