/*
 * Receives the outcome of a room lookup or change: the room on success, onFailed otherwise.
 */
package app.room;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

public interface RoomInfoCallback {
    void onRoomInfo(GameProto.RoomInfo roomInfo);

    void onFailed();
}
