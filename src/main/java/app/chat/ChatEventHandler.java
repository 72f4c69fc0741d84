package app.chat;

import account.AccountHelper;
import account.SessionManager;

import app.live.room.LiveRoomPullFragment;
import app.message.BaseMessage;

import di.t_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for live-room chat handlers; subclasses decide how a message is flagged as sent by the
 * current user via markSelfFlag.
 */
public abstract class ChatEventHandler extends LiveRoomBase {


    public ei.a_2 userJoinListener;
    public ei.a_2 messageAddListener;
    public ei.a_2 messageStickerListener;
    public ei.a_2 messageGiftListener;
    public ei.a_2 userListListener;


    public ei.a_2 userLeftListener;

    public ChatEventHandler(int type) {
        super(type);
    }

    @Override
    public void registerListeners(t_2 socket) {
        // Each chat event is bound to its listener field, so the field must be assigned before
        // registration or the socket receives a null handler.
        socket.k("userJoin", this.userJoinListener);
        socket.k("userLeft", this.userLeftListener);
        socket.k("messageAdd", this.messageAddListener);
        socket.k("messageSticker", this.messageStickerListener);
        socket.k("messageGift", this.messageGiftListener);
        socket.k("userList", this.userListListener);

        // The connection events reuse listeners from the base class, and errorListener handles
        // both connect_error and connect_timeout.
        socket.k("connect", (ArrayConsumer) this.connectListener);
        socket.k("disconnect", (ArrayConsumer) this.disconnectListener);
        socket.k("connect_error", (ArrayConsumer) this.errorListener);
        socket.k("connect_timeout", (ArrayConsumer) this.errorListener);
    }

    @Override
    public void unregisterListeners(t_2 socket) {
        // Removal passes the same listener instances used in registerListeners; reassigning a
        // field between the two calls leaves the old listener attached.
        socket.i("userJoin", this.userJoinListener);
        socket.i("userLeft", this.userLeftListener);
        socket.i("messageAdd", this.messageAddListener);
        socket.i("messageSticker", this.messageStickerListener);
        socket.i("messageGift", this.messageGiftListener);
        socket.i("userList", this.userListListener);

        socket.i("connect", (ArrayConsumer) this.connectListener);
        socket.i("disconnect", (ArrayConsumer) this.disconnectListener);
        socket.i("connect_error", (ArrayConsumer) this.errorListener);
        socket.i("connect_timeout", (ArrayConsumer) this.errorListener);

        // Room state is reset only after every listener is removed, so no late event can write
        // into the state being cleared.
        if (this.roomView != null) {
            ((LiveRoomPullFragment) this.roomView).resetRoomState();
        }
    }

    public abstract void markSelfFlag(String jid, BaseMessage msg);

    /**
     * Emits userJoin on the given socket with room info plus a profile of the current user; each
     * profile field falls back to an empty string when there is no current user.
     */
    public void sendUserJoin(t_2 socket) {

        JSONObject obj = new JSONObject();
        putRoomInfo(obj);
        try {
            JSONObject userInfo = new JSONObject();
            userInfo.put("jid", SessionManager.getJid());
            userInfo.put("userName", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getName() : "");
            userInfo.put("countryCode", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getCountryCode() : "");

            userInfo.put("icon", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getAvatarUrl() : "");

            AccountHelper.getInstance();
            userInfo.put("vip", AccountHelper.isVip());
            // gender is true unless a current user exists whose getGender() returns 2, so a
            // missing user reports true.
            userInfo.put("gender", SessionManager.getInstance().currentUser == null || SessionManager.getInstance().currentUser.getGender() != 2);
            userInfo.put("description", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getAbout() : "");
            AccountHelper.getInstance();
            userInfo.put("level", AccountHelper.getLevel());
            AccountHelper.getInstance();
            // The gem balance is narrowed to int, which drops any fractional part.
            userInfo.put("coin", (int) AccountHelper.getGemsBalance());
            obj.put("userInfo", userInfo);
        } catch (JSONException e) {
            // A JSON failure is only printed, and userJoin is still emitted, possibly without
            // userInfo.
            e.printStackTrace();
        }
        obj.toString();
        socket.b("userJoin", obj);
    }

    /**
     * Sends nothing when this.socket is null, and the text is lost with no error.
     */
    public final void sendTextMessage(String sendText) {
        JSONObject obj = new JSONObject();
        putUserInfo(obj);
        try {
            obj.put("text", sendText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reads this.socket rather than taking a parameter, so the send depends on the connection
        // currently held by the base class.
        t_2 socket = (t_2) this.socket;
        if (socket != null) {
            socket.b("messageAdd", obj, new EmitAck());
        }
    }

    /**
     * Same flow as sendTextMessage, but with a sticker id under the messageSticker event.
     */
    public final void sendStickerMessage(String stickerId) {
        JSONObject obj = new JSONObject();
        putUserInfo(obj);
        try {
            obj.put("stickerId", stickerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        t_2 socket = (t_2) this.socket;
        if (socket != null) {
            socket.b("messageSticker", obj, new EmitAck());
        }
    }
}
