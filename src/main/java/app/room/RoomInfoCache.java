/*
 * Holds the player's room and the latest suggested room list in static fields shared by the room
 * callbacks and WebSocketManager.
 */
package app.room;

import android.text.TextUtils;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigPreferences;

public abstract class RoomInfoCache {
    public static final Object emptyMarker = null;
    /**
     * Replaced as a whole by RoomListCallback with each room list reply.
     */
    public static List suggestRoomList = new ArrayList();

    static {
        new ArrayList();
    }

    public static GameProto.RoomInfo myRoomInfo = null;

    public static GameProto.RoomInfo getMyRoomInfo() {
        if (myRoomInfo == null) {
            String readString = ConfigPreferences.getInstance().readString("cache_my_room_info");
            // An absent or empty string leaves the room null, so each call reads preferences again
            // until a room has been stored.
            myRoomInfo = TextUtils.isEmpty(readString) ? null : (GameProto.RoomInfo) new Gson().fromJson(readString, new RoomInfoTypeToken().getType());
        }
        return myRoomInfo;
    }
}
