/*
 * Handles a room info result for an ActionDialog. It copies the selection view's current data into
 * the dialog's games and dismisses the dialog. It then calls WebSocketManager.connectForScene and
 * sends a room confirm analytics event that carries the game id.
 */
package com.game.cutemeet.ui.widgets;

import android.util.ArrayMap;

import analytics.AnalyticsEvents;
import app.binding.GameSelectBinding;
import app.home.UserInfoHolder;
import app.room.RoomInfoCallback;
import app.room.WebSocketManager;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.live.view.GameSelectView;

import java.util.ArrayList;
import java.util.List;

public final class GameRoomListener implements RoomInfoCallback {
    public final ActionDialog owner;

    public GameRoomListener(ActionDialog actionDialog) {
        this.owner = actionDialog;
    }

    public final void onFailed() {
    }

    public final void onRoomInfo(GameProto.RoomInfo roomInfo) {
        ActionDialog actionDialog = this.owner;
        actionDialog.getClass();
        GameSelectBinding gameSelectBinding = actionDialog.binding;
        String supportGameId = null;
        GameSelectView gameSelectView;
        // Falls back to an empty list when the binding, the view or its data is null, so this
        // method never sets games to null.
        List<UserInfoHolder> data = (gameSelectBinding == null || (gameSelectView = gameSelectBinding.gameSelectView) == null) ? null : gameSelectView.getData();
        if (data == null) {
            data = new ArrayList<>();
        }
        actionDialog.games = data;
        actionDialog.dismiss();
        WebSocketManager.connectForScene("更新房间信息");
        // Without room info the id stays null, and concatenating it with the empty string sends
        // the text "null" as the game value.
        String[] strArr = new String[1];
        if (roomInfo != null) {
            supportGameId = roomInfo.supportGameId;
        }
        strArr[0] = supportGameId;
        ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
        createBaseParams.put("type", "create");
        createBaseParams.put("game", "" + strArr[0]);
        AnalyticsEvents.sendEvent("event_room_confirm_click", createBaseParams);
    }
}
