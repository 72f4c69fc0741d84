package debugapi;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

import app.room.RoomInfoCache;
import app.room.RoomInfoCallback;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;

/**
 * Shows the answer of one debug API call: logged in full under "DebugApi" and toasted in short,
 * prefixed with the call's label. Room answers come through the app's room callbacks, which keep
 * the room as mine.
 */
public final class DebugResultCallback<T> implements ApiCallback<T>, RoomInfoCallback {
    public final Context context;
    public final String label;

    public DebugResultCallback(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    /**
     * The game the debug calls are about: the running game session's, else the game my room
     * supports, else none ("").
     */
    public static String currentGameId() {
        String gameId = GameSessionManager.getInstance().getCurrGameId();
        if (!TextUtils.isEmpty(gameId)) {
            return gameId;
        }
        GameProto.RoomInfo room = RoomInfoCache.getMyRoomInfo();
        return room == null || room.supportGameId == null ? "" : room.supportGameId;
    }

    public final void show(String text) {
        Log.i("DebugApi", label + ": " + text);
        Toast.makeText(context, label + ": " + text, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onSuccess(T response) {
        show(String.valueOf(response));
    }

    @Override
    public final void onFail(String msg) {
        show("failed " + msg);
    }

    @Override
    public final void onRoomInfo(GameProto.RoomInfo roomInfo) {
        show(String.valueOf(roomInfo));
    }

    @Override
    public final void onFailed() {
        show("failed");
    }
}
