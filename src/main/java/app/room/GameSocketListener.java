/*
 * OkHttp listener for one game's socket that keeps WebSocketManager.connections in step with the
 * socket's life. On open it registers the socket under its game id and starts the achievement
 * query, whose callback sends a player report on this same socket. Each binary reply is decrypted,
 * unzipped, parsed as the report response and logged. Failure and close remove the entry, as does
 * closing with code 1005, so the next reconcileConnections treats the game as not connected.
 */
package app.room;

import android.util.Log;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.ProtoUtils;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;

import account.SessionManager;

import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class GameSocketListener extends WebSocketListener {
    public final String gameId;

    public GameSocketListener(String str) {
        super();
        this.gameId = str;
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosing(WebSocket webSocket, int i10, String str) {
        String str2 = this.gameId;
        AppUtils.formatLogMessage("WebSocket", "onClosing: gameId = " + str2 + " ; code = " + i10 + " ; reason = " + str);
        // 1005 is the WebSocket code for "no status received"; for any other code the entry stays
        // until onClosed or onFailure removes it.
        if (i10 == 1005) {
            WebSocketManager.connections.remove(str2);
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable exc, Response response) {
        StackTraceElement[] stackTrace = exc.getStackTrace();
        String str = this.gameId;
        AppUtils.formatLogMessage("WebSocket", "onFailure: gameId = " + str + " ; e = " + stackTrace);
        Map linkedHashMap = WebSocketManager.connections;
        if (linkedHashMap.containsKey(str)) {
            linkedHashMap.remove(str);
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, ByteString message) {
        // A message that cannot be decrypted or parsed is logged and dropped; the socket stays
        // open.
        try {
            GameProto.ReportPlayerInfoResponse parseFrom = GameProto.ReportPlayerInfoResponse.parseFrom(ProtoUtils.decryptAndUnzip(message.toByteArray(), 8.976251685E06));
            AppUtils.formatLogMessage("WebSocket", "上报消息并收到服务器端回复 gameId = " + this.gameId + " , reportPlayerInfoResponse = " + parseFrom);
        } catch (Exception e5) {
            AppUtils.logException(e5);
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onOpen(WebSocket webSocket, Response response) {
        Log.w("CuteMeet", AppUtils.formatLogMessage("WebSocket", "已连接 onOpen! gameId = " + new GameIdSupplier(this, 0)));
        Map linkedHashMap = WebSocketManager.connections;
        String str = this.gameId;
        // Registering before the query is what lets AchieveInfoCallback find this socket by game
        // id when the reply arrives.
        linkedHashMap.put(str, webSocket);
        ApiProvider.requestQueryGameAchieveInfo(SessionManager.getJid(), 2, str, new AchieveInfoCallback(this));
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosed(WebSocket webSocket, int i10, String str) {
        String str2 = this.gameId;
        AppUtils.formatLogMessage("WebSocket", "onClosed: gameId = " + str2 + " ; code = " + i10 + " ; reason = " + str);
        WebSocketManager.connections.remove(str2);
        // 3456 is the code reconcileConnections uses for its own closes, so only other codes are
        // logged as a non-manual close.
        if (i10 != 3456) {
            Log.w("CuteMeet", AppUtils.formatLogMessage("WebSocket", "发送了非手动关闭WebSocket事件! gameId = " + str2 + " code = " + i10 + " ，开始重试任务"));
        }
    }
}
