package app.chat;

import account.LevelManager;
import account.UserSession;

import android.os.Handler;

import disposables.DisposableGroup;

import eventloop.EventLoop;

import app.message.GiftMessage;
import app.message.StickerMessage;
import livemodel.TextMessage;

import app.live.room2.LiveRoomFragment;

import liveview.LiveRoomView;

import org.json.JSONException;
import org.json.JSONObject;

import roommodel.LiveUser;

import socket.RealtimeSocket;
import socket.SocketTask;

/**
 * Shared room state and JSON helpers for the live room socket handlers.
 */
public abstract class LiveRoomBase extends PollingTask {
    public String ownerJid;
    public int liveType;
    public String roomId;
    public String streamId;
    public String liveId;
    public String token;

    /**
     * Returns args[0] only when it is a JSONObject, otherwise null. A non-null args must hold at
     * least one element or this throws.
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
     * Returns null when jid is missing; the exception is printed, not thrown.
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
     * Returns null if the top-level jid is missing. The profile fields are read from a nested
     * userInfo object when one is present, otherwise from the same object.
     */
    public static LiveUser parseUser(JSONObject json) {
        try {
            LiveUser user = new LiveUser(json.getString("jid"));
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
                user.gender = json.getBoolean("gender");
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
     * Unlike parseUser this never returns null: a bad field keeps the fields parsed before it and
     * leaves the rest unset.
     */
    public static LiveUser parseUserInfo(String jid, JSONObject json) {
        LiveUser user = new LiveUser(jid);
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
                user.gender = json.getBoolean("gender");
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
     * userName, icon, giftId and level are all required; any one missing gives null.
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

    /**
     * userName, icon, text and level are all required; any one missing gives null.
     */
    public TextMessage parseTextMessage(String jid, JSONObject json) {
        TextMessage message;
        try {
            String userName = json.getString("userName");
            String icon = json.getString("icon");
            String text = json.getString("text");
            int level = json.getInt("level");
            message = new TextMessage(level, jid, userName, icon, text);
        } catch (JSONException e) {
            e.printStackTrace();
            message = null;
        }
        return message;
    }

    /**
     * userName, icon, stickerId and level are all required; any one missing gives null.
     */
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

    public final void putRoomInfo(JSONObject json) {
        try {
            json.put("roomId", this.roomId);
            json.put("liveId", this.liveId);
            json.put("jid", UserSession.getJid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The view is told before its reference is dropped. Listeners come off the socket before its
     * close task is queued, and pending handler messages are cleared last.
     */
    public final void release() {
        LiveRoomView roomView = (LiveRoomView) this.roomView;
        if (roomView != null) {
            ((LiveRoomFragment) roomView).onRoomReleased();
            this.roomView = null;
        }
        this.running = false;
        ((DisposableGroup) this.disposable).dispose();
        RealtimeSocket socket = (RealtimeSocket) this.timerTask;
        if (socket != null) {
            removeListeners(socket);
            RealtimeSocket currentSocket = (RealtimeSocket) this.timerTask;
            EventLoop.execute(new SocketTask(currentSocket, 1));
            this.timerTask = null;
        }
        ((Handler) this.handler).removeCallbacksAndMessages(null);
    }

    public LiveRoomBase(int kind) {
        super(kind);
    }

    /**
     * Writes the room fields first. With no signed-in user, name, icon and country code are sent
     * as empty strings.
     */
    public final void putUserInfo(JSONObject json) {
        putRoomInfo(json);
        try {
            json.put("jid", UserSession.getJid());
            json.put("userName", UserSession.getInstance().user != null ? UserSession.getInstance().user.getName() : "");
            json.put("icon", UserSession.getInstance().user != null ? UserSession.getInstance().user.getAvatarUrl() : "");
            json.put("countryCode", UserSession.getInstance().user != null ? UserSession.getInstance().user.getCountryCode() : "");
            json.put("level", LevelManager.getInstance().getLevel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
