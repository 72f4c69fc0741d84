/*
 * Keeps one WebSocket per wanted game id. connectForScene sets the wanted list to the current
 * room's supported game and then calls reconcileConnections. That method compares the wanted list
 * with the connected map and splits ids into kept, new and closed. New ids are handed to a game
 * token request, and closed ones are closed with code 3456, which GameSocketListener.onClosed
 * treats as a manual close. GameSocketListener callbacks fill and empty the map; this class does
 * not.
 */
package app.room;

import android.util.Log;

import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiRepository;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.utility.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;

public abstract class WebSocketManager {
    public static OkHttpClient httpClient;
    /**
     * Game ids that should be connected; connectForScene replaces this list when a room exists and
     * clears it otherwise.
     */
    public static ArrayList pendingGameIds = new ArrayList();
    /**
     * Maps game id to its open socket, keeping insertion order.
     */
    public static final LinkedHashMap connections = new LinkedHashMap();

    public static void connectForScene(String str) {
        GameProto.RoomInfo myRoomInfo = RoomInfoCache.getMyRoomInfo();
        ArrayList arrayList = pendingGameIds;
        if (myRoomInfo != null) {
            // Example: with supportGameId "g1" and sockets open for "g1" and "g2", reconcile keeps
            // g1, closes g2 and finds nothing new.
            String[] strArr = {myRoomInfo.supportGameId};
            pendingGameIds = CollectionsKt.arrayListOf(strArr);
            reconcileConnections("尝试连接 场景 = ".concat(str));
            return;
        }
        // Without a room the wanted list is emptied but no reconcile runs, so sockets that are
        // already open stay open.
        arrayList.clear();
        Log.w("CuteMeet", AppUtils.formatLogMessage("WebSocket", "当前无房间信息，无需尝试连接WebSocket"));
    }

    public static void reconcileConnections(String str) {
        ArrayList arrayList = pendingGameIds;
        LinkedHashMap linkedHashMap = connections;
        Set keySet = linkedHashMap.keySet();
        // games wanted and already connected
        Set<String> keptGameIds = CollectionsKt.toMutableSet(arrayList);
        keptGameIds.retainAll(keySet);
        // games wanted but not connected yet
        Set<String> newGameIds = CollectionsKt.toMutableSet(arrayList);
        newGameIds.removeAll(keySet);
        // connected games no longer wanted
        Set<String> closedGameIds = CollectionsKt.toMutableSet(keySet);
        closedGameIds.removeAll(arrayList);
        // The shared HTTP client is replaced on every reconcile, before the token request is made.
        httpClient = ApiRepository.buildApiClient(ApiRepository.CONTENT_TYPE);
        ApiHelper.requestGameToken(null, new ApiResultCallback(newGameIds, 13));
        // Closing is asynchronous, so each entry stays in the map until onClosed or onFailure
        // removes it; a reconcile in between still counts that game as connected.
        for (String str2 : closedGameIds) {
            WebSocket webSocket = (WebSocket) linkedHashMap.get(str2);
            if (webSocket != null) {
                ((RealWebSocket) webSocket).close(3456, "Manual Close");
            }
        }
        String str3 = "当前已连接并保持不变的游戏集合 " + keptGameIds + " , 需新连接的 " + newGameIds + " , 需断开连接的 " + closedGameIds;
        Log.w("CuteMeet", AppUtils.formatLogMessage("WebSocket", str + " => " + str3));
    }
}
