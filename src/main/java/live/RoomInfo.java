/*
 * Observable holder of a live room's details, of which four fields round-trip through JSON:
 * fromJson reads them and toString writes them under the same keys.
 */
package live;

import androidx.databinding.BaseObservable;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoomInfo extends BaseObservable {

    public String liveRoomId;
    // Set when the room is created: the live session, its push stream, its chat socket and the
    // token that opens that socket.
    public String liveId;
    public String pushUrl;
    public String socketIoAddr;
    public String token;
    public String roomTitle = "";
    public int roomType;
    public boolean acceptCall;

    public String coverUrl;
    public String avatarUrl;
    public String nickname;
    public String topic;
    public String language;

    /**
     * Absent keys keep their defaults: roomType 0, roomTitle "", acceptCall false and liveRoomId
     * null. Malformed JSON or a wrong value type logs the error and returns the object filled so
     * far, never null. Example: {"room_type":2} gives roomType 2 and defaults everywhere else.
     */
    public static RoomInfo fromJson(String json) {
        final RoomInfo info = new RoomInfo();
        try {
            final JSONObject object = new JSONObject(json);
            if (object.has("room_type")) {
                info.roomType = object.getInt("room_type");
            }
            if (object.has("live_room_id")) {
                info.liveRoomId = object.getString("live_room_id");
            }
            if (object.has("room_title")) {
                info.roomTitle = object.getString("room_title");
            }
            if (object.has("accept_call")) {
                info.acceptCall = object.getBoolean("accept_call");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    @Override
    public String toString() {
        final JSONObject json = new JSONObject();
        try {
            json.put("room_type", roomType);
            // A null liveRoomId removes the key, so parsing the output leaves it null again.
            json.put("live_room_id", liveRoomId);
            json.put("room_title", roomTitle);
            json.put("accept_call", acceptCall);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
