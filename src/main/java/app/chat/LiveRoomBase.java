/*
 * Base for a live room's chat connection. It holds the room's identity and token, the chat view,
 * and JSON helpers that read incoming socket payloads into users and messages or stamp outgoing
 * ones with room and user details. start must run after the identity fields and token are set,
 * because it copies them into the SocketConnector that builds the socket off the main thread.
 * release undoes start in reverse. The socket, running flag, disposables and handler it uses are
 * inherited fields.
 */
package app.chat;

import account.AccountHelper;
import account.SessionManager;

import app.message.GiftMessage;
import app.message.IconMessage;
import app.message.StickerMessage;
import app.user.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.Socket;

import liveview.LiveRoomView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LiveRoomBase extends PollingTask {
    /** The room's socket.io address, from the live info. */
    public String ownerJid;
    public int liveType;
    public String roomId;
    public String streamId;
    public String liveId;
    public String token;
    /** The room's chat on screen; it shows who comes and goes and what they send. */
    public LiveRoomView roomView;

    /**
     * Yields null when args is null or its first element is not a JSONObject, so callers only
     * check the result for null.
     */
    public static JSONObject firstJsonArg(Object[] args) {
        if (args == null) {
            return null;
        }
        Object arg = args[0];
        if (arg == null || !(arg instanceof JSONObject)) {
            return null;
        }
        return (JSONObject) arg;
    }

    /**
     * Yields null when "jid" is missing, and callers handle that through TextUtils, where isEmpty
     * is true and equals matches only a null session jid.
     */
    public static String getJid(JSONObject json) {
        String jid = null;
        try {
            jid = json.getString("jid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jid;
    }

    /**
     * The jid is required at the top level, and without it the whole user is null. Profile fields
     * come from a nested "userInfo" object when present, otherwise from the same object. Absent
     * fields keep their defaults, but a field of the wrong type makes the whole result null even
     * after earlier fields were set. Example: a level of "x" discards the user.
     */
    public static UserInfo parseUser(JSONObject json) {
        try {
            UserInfo user = new UserInfo(json.getString("jid"));
            if (json.has("userInfo")) {
                json = json.getJSONObject("userInfo");
            }
            if (json.has("userName")) {
                user.userName = json.getString("userName");
            }
            if (json.has("countryCode")) {
                user.countryCode = json.getString("countryCode");
            }
            if (json.has("icon")) {
                user.icon = json.getString("icon");
            }
            if (json.has("vip")) {
                user.vip = json.getBoolean("vip");
            }
            if (json.has("gender")) {
                user.male = json.getBoolean("gender");
            }
            if (json.has("description")) {
                user.description = json.getString("description");
            }
            if (json.has("level")) {
                user.level = json.getInt("level");
            }
            if (json.has("coin")) {
                user.coin = json.getInt("coin");
                return user;
            }
            return user;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the same fields as parseUser, but the jid is supplied and the result is never null. A
     * field of the wrong type only stops reading, and the user comes back with the fields read
     * before it.
     */
    public static UserInfo parseUserInfo(String jid, JSONObject json) {
        UserInfo user = new UserInfo(jid);
        try {
            if (json.has("userInfo")) {
                json = json.getJSONObject("userInfo");
            }
            if (json.has("userName")) {
                user.userName = json.getString("userName");
            }
            if (json.has("countryCode")) {
                user.countryCode = json.getString("countryCode");
            }
            if (json.has("icon")) {
                user.icon = json.getString("icon");
            }
            if (json.has("vip")) {
                user.vip = json.getBoolean("vip");
            }
            if (json.has("gender")) {
                user.male = json.getBoolean("gender");
            }
            if (json.has("description")) {
                user.description = json.getString("description");
            }
            if (json.has("level")) {
                user.level = json.getInt("level");
            }
            if (json.has("coin")) {
                user.coin = json.getInt("coin");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * All four fields are required, and a missing or mistyped one yields null. The constructor
     * takes giftId before icon, while IconMessage takes icon before text.
     */
    public GiftMessage parseGiftMessage(String jid, JSONObject json) {
        GiftMessage message;
        try {
            String userName = json.getString("userName");
            String icon = json.getString("icon");
            String giftId = json.getString("giftId");
            int level = json.getInt("level");
            message = new GiftMessage(level, jid, userName, giftId, icon);
        } catch (JSONException e) {
            e.printStackTrace();
            message = null;
        }
        return message;
    }

    public IconMessage parseIconMessage(String jid, JSONObject json) {
        IconMessage message;
        try {
            String userName = json.getString("userName");
            String icon = json.getString("icon");
            String text = json.getString("text");
            int level = json.getInt("level");
            message = new IconMessage(level, jid, userName, icon, text);
        } catch (JSONException e) {
            e.printStackTrace();
            message = null;
        }
        return message;
    }

    public StickerMessage parseStickerMessage(String jid, JSONObject json) {
        StickerMessage message;
        try {
            String userName = json.getString("userName");
            String icon = json.getString("icon");
            String stickerId = json.getString("stickerId");
            int level = json.getInt("level");
            message = new StickerMessage(level, jid, userName, stickerId, icon);
        } catch (JSONException e) {
            e.printStackTrace();
            message = null;
        }
        return message;
    }

    /**
     * Android's JSONObject.put removes a key whose value is null, so an unset roomId or liveId is
     * simply left out.
     */
    public final void putRoomInfo(JSONObject json) {
        try {
            json.put("roomId", this.roomId);
            json.put("liveId", this.liveId);
            json.put("jid", SessionManager.getJid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the room's socket on an IO thread and hands it over on the main thread, where its
     * listeners are registered and it connects.
     */
    public final void start() {
        // The connector copies the current field values, so changing them after start does not
        // affect this socket.
        SocketConnector connector = new SocketConnector(ownerJid, streamId, token, roomId, liveId);
        Disposable observer = Observable.create(connector)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionConsumer(this, 0), new ActionConsumer(this, 2));
        // Keeping the subscription in disposables lets release cancel a socket that is still being
        // built.
        disposables.add(observer);
    }

    /**
     * The view is told before its reference is dropped. Listeners come off the socket before it
     * is closed, and pending handler messages are cleared last.
     */
    public final void release() {
        LiveRoomView roomView = this.roomView;
        if (roomView != null) {
            roomView.onRoomReleased();
            this.roomView = null;
        }
        this.running = false;
        disposables.dispose();
        Socket socket = this.socket;
        if (socket != null) {
            unregisterListeners(socket);
            socket.close();
            this.socket = null;
        }
        // The null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Starts from the room fields, then adds the current user's profile. Name, avatar and country
     * become empty strings when no user is signed in, and the level comes from AccountHelper.
     */
    public final void putUserInfo(JSONObject json) {
        putRoomInfo(json);
        try {
            json.put("jid", SessionManager.getJid());
            json.put("userName", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getName() : "");
            json.put("icon", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getAvatarUrl() : "");
            json.put("countryCode", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getCountryCode() : "");
            json.put("level", AccountHelper.getLevel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
