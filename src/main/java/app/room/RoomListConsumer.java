/*
 * RxJava Consumer whose kind picks its role. Kind 0 receives a list and requests the room list for
 * it, with RoomListCallback handling the reply. Any other kind receives a Throwable and shows the
 * room-list failure toast.
 */
package app.room;

import android.widget.Toast;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.utility.AppUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.collections.EmptyList;
import lobby.RoomListPresenter;

public final class RoomListConsumer implements Consumer {
    public final int kind;
    public final RoomListPresenter presenter;

    public RoomListConsumer(RoomListPresenter roomListPresenter, int kind) {
        this.kind = kind;
        this.presenter = roomListPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list is sent as empty instead of failing the request.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                ApiProvider.requestQueryRoomList(list, new RoomListCallback(this.presenter));
                return;
            default:
                // The throwable only selects this branch; its message is neither logged nor shown.
                Throwable th = (Throwable) obj;
                RoomListPresenter roomListPresenter = this.presenter;
                AppUtils.formatLogMessage(null, "onRoomListGetFailed() called");
                Toast.makeText(roomListPresenter.host.context, "获取房间列表失败!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
