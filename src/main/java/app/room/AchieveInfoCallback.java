/*
 * Handles the reply to the achievement-info query that GameSocketListener issues once a game
 * socket opens. On success it builds a player report from fresh client, device and user info plus
 * the room held by RoomInfoCache. It then compresses and encrypts the report and sends it over the
 * socket registered for the listener's game in WebSocketManager.connections. On failure it only
 * logs a warning, and no report is sent.
 */
package app.room;

import android.util.Log;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.DefaultRequestBuilder;
import com.game.cutemeet.module.api.protocol.ProtoUtils;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import okhttp3.WebSocket;
import okio.ByteString;

public final class AchieveInfoCallback implements ApiCallback {
    /**
     * The listener that opened the connection; its gameId is the key used to look the socket up
     * again.
     */
    public final GameSocketListener socket;

    public AchieveInfoCallback(GameSocketListener gameSocketListener) {
        this.socket = gameSocketListener;
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onFail(String str) {
        Log.w("CuteMeet", AppUtils.formatLogMessage("WebSocket", "无法获取成绩信息，放弃汇报! gameId = " + new GameIdSupplier(this.socket, 1)));
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onSuccess(Object queryGameAchieveInfoResponse) {
        GameProto.QueryGameAchieveInfoResponse queryGameAchieveInfoResponse2 = (GameProto.QueryGameAchieveInfoResponse) queryGameAchieveInfoResponse;
        GameProto.ReportPlayerInfoRequest reportPlayerInfoRequest = new GameProto.ReportPlayerInfoRequest();
        reportPlayerInfoRequest.clientInfo = new DefaultRequestBuilder().buildClientInfo();
        reportPlayerInfoRequest.deviceInfo = new DefaultRequestBuilder().buildDeviceInfo();
        reportPlayerInfoRequest.userInfo = new DefaultRequestBuilder().buildUserInfo();
        GameProto.AchieveInfo achieveInfo = new GameProto.AchieveInfo();
        achieveInfo.gameId = this.socket.gameId;
        achieveInfo.totalCount = achieveInfo.totalCount;
        achieveInfo.winCount = achieveInfo.winCount;
        // Falls back to the room JSON saved in preferences when the in-memory room is null, and
        // can still be null if neither exists.
        reportPlayerInfoRequest.roomInfo = RoomInfoCache.getMyRoomInfo();
        reportPlayerInfoRequest.useLastTime = false;
        // The report goes out on the game's socket, encrypted as its replies are.
        WebSocket webSocket = (WebSocket) WebSocketManager.connections.get(this.socket.gameId);
        try {
            // A close or failure callback may have removed the socket while the query was in
            // flight; the report is then dropped without any log.
            if (webSocket != null) {
                webSocket.send(ByteString.of(ProtoUtils.zipAndEncrypt(MessageNano.toByteArray(reportPlayerInfoRequest), 8.976251685E06)));
            }
        } catch (IOException e) {
            AppUtils.logException(e);
        }
    }
}
