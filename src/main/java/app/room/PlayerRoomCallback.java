/*
 * Handles the reply to a query for the player's current room. It replaces RoomInfoCache.myRoomInfo
 * with the returned room and notifies the RoomInfoCallback. On success it also saves the room as
 * JSON under "cache_my_room_info", the key getMyRoomInfo reads back when memory is empty.
 */
package app.room;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.gson.Gson;

import app.config.ConfigPreferences;

public final class PlayerRoomCallback implements ApiCallback {
    public final RoomInfoCallback callback;

    public PlayerRoomCallback(RoomInfoCallback roomInfoCallback) {
        this.callback = roomInfoCallback;
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onFail(String str) {
        this.callback.onFailed();
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onSuccess(Object queryPlayerRoomResponse) {
        GameProto.QueryPlayerRoomResponse queryPlayerRoomResponse2 = (GameProto.QueryPlayerRoomResponse) queryPlayerRoomResponse;
        GameProto.RoomInfo roomInfo = RoomInfoCache.myRoomInfo;
        GameProto.RoomInfo roomInfo2 = queryPlayerRoomResponse2 != null ? queryPlayerRoomResponse2.roomInfo : null;
        // A null response clears only the memory copy; the saved JSON is left, so getMyRoomInfo
        // can restore the last known room.
        RoomInfoCache.myRoomInfo = roomInfo2;
        RoomInfoCallback roomInfoCallback = this.callback;
        if (roomInfo2 != null) {
            roomInfoCallback.onRoomInfo(roomInfo2);
            // Runs after the callback, so the callback sees the new room in memory before it is
            // written to preferences.
            ConfigPreferences.getInstance().putString2("cache_my_room_info", new Gson().toJson(roomInfo2));
        } else {
            roomInfoCallback.onFailed();
        }
    }
}
