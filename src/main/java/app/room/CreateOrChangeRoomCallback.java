/*
 * Turns a create-or-change-room reply into a RoomInfoCallback call, after replacing the in-memory
 * room in RoomInfoCache with the returned one.
 */
package app.room;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

public final class CreateOrChangeRoomCallback implements ApiCallback {
    public final RoomInfoCallback callback;

    public CreateOrChangeRoomCallback(RoomInfoCallback roomInfoCallback) {
        this.callback = roomInfoCallback;
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onFail(String str) {
        this.callback.onFailed();
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onSuccess(Object createOrChangeRoomResponse) {
        GameProto.CreateOrChangeRoomResponse createOrChangeRoomResponse2 = (GameProto.CreateOrChangeRoomResponse) createOrChangeRoomResponse;
        GameProto.RoomInfo roomInfo = RoomInfoCache.myRoomInfo;
        GameProto.RoomInfo roomInfo2 = createOrChangeRoomResponse2 != null ? createOrChangeRoomResponse2.roomInfo : null;
        // The cache is overwritten even with null, so a reply without a room clears the held room
        // and later getMyRoomInfo calls read the preference copy instead; unlike
        // PlayerRoomCallback, nothing is persisted here.
        RoomInfoCache.myRoomInfo = roomInfo2;
        RoomInfoCallback roomInfoCallback = this.callback;
        if (roomInfo2 != null) {
            roomInfoCallback.onRoomInfo(roomInfo2);
        } else {
            roomInfoCallback.onFailed();
        }
    }
}
