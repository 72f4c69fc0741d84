/*
 * Handles the room list reply requested by RoomListConsumer. On success it stores the rooms in
 * RoomInfoCache.suggestRoomList, logs them and shows them in a long toast, using the presenter's
 * host context. On failure it shows the same short error toast as RoomListConsumer's error branch.
 */
package app.room;

import android.widget.Toast;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import lobby.RoomListPresenter;

public final class RoomListCallback implements ApiCallback {
    public final RoomListPresenter presenter;

    public RoomListCallback(RoomListPresenter roomListPresenter) {
        this.presenter = roomListPresenter;
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onFail(String str) {
        RoomListPresenter roomListPresenter = this.presenter;
        AppUtils.formatLogMessage(null, "onRoomListGetFailed() called");
        // The toast needs an Android context, which comes from the presenter's host.
        Toast.makeText(roomListPresenter.host.context, "获取房间列表失败!", Toast.LENGTH_SHORT).show();
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onSuccess(Object queryRoomListResponse) {
        GameProto.QueryRoomListResponse queryRoomListResponse2 = (GameProto.QueryRoomListResponse) queryRoomListResponse;
        // Starts as the empty list, so a null response or a null room array still leaves a
        // non-null list in the cache.
        List list = EmptyList.INSTANCE;
        RoomListPresenter roomListPresenter = this.presenter;
        GameProto.RoomInfo roomInfo = RoomInfoCache.myRoomInfo;
        if (queryRoomListResponse2 != null) {
            GameProto.RoomInfo[] roomInfoArr = queryRoomListResponse2.roomInfos;
            if (roomInfoArr != null) {
                // Wraps the response array as a fixed-size list view rather than copying it.
                list = ArraysKt.asList(roomInfoArr);
            }
        }
        // Set before the log and toast, so the cache holds the new list even if showing the toast
        // throws.
        RoomInfoCache.suggestRoomList = list;
        roomListPresenter.getClass();
        AppUtils.formatLogMessage(null, "onRoomListGetSuccess() called with: suggestRoomList = [" + list + "], latestRoomList = [" + ((Object) null) + ']');
        Toast.makeText(roomListPresenter.host.context, "获取房间列表成功 suggestRoomList = [" + list + "], latestRoomList = [" + ((Object) null) + ']', Toast.LENGTH_LONG).show();
    }
}
