/*
 * Chat-room side of a live room, run over a socket.io socket. The handler holds one listener field
 * per room event (join, leave, text, sticker, gift, user list). It attaches them, along with the
 * connection listeners it inherits, in registerListeners. unregisterListeners detaches the same
 * instances and then resets the room state. The send methods build JSON payloads from the room and
 * user helpers and emit them as join, text and sticker events.
 */
package app.chat;

import account.AccountHelper;
import account.SessionManager;

import app.message.BaseMessage;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatEventHandler extends LiveRoomBase {


    /**
     * Handlers for the incoming room events. Assign them before registerListeners. Do not swap
     * them while the socket is attached, because unregisterListeners removes listeners by these
     * same references.
     */
    public Emitter.Listener userJoinListener;
    public Emitter.Listener messageAddListener;
    public Emitter.Listener messageStickerListener;
    public Emitter.Listener messageGiftListener;
    public Emitter.Listener userListListener;


    public Emitter.Listener userLeftListener;

    @Override
    public void registerListeners(Socket socket) {
        // Each chat event gets its own field. Connection failure and connection timeout share
        // errorListener below.
        socket.on("userJoin", this.userJoinListener);
        socket.on("userLeft", this.userLeftListener);
        socket.on("messageAdd", this.messageAddListener);
        socket.on("messageSticker", this.messageStickerListener);
        socket.on("messageGift", this.messageGiftListener);
        socket.on("userList", this.userListListener);

        socket.on("connect", this.connectListener);
        socket.on("disconnect", this.disconnectListener);
        socket.on("connect_error", this.errorListener);
        socket.on("connect_timeout", this.errorListener);
    }

    @Override
    public void unregisterListeners(Socket socket) {
        socket.off("userJoin", this.userJoinListener);
        socket.off("userLeft", this.userLeftListener);
        socket.off("messageAdd", this.messageAddListener);
        socket.off("messageSticker", this.messageStickerListener);
        socket.off("messageGift", this.messageGiftListener);
        socket.off("userList", this.userListListener);

        socket.off("connect", this.connectListener);
        socket.off("disconnect", this.disconnectListener);
        socket.off("connect_error", this.errorListener);
        socket.off("connect_timeout", this.errorListener);

        // Teardown ends by resetting the room state, but only when a room listener is set. A
        // handler with no listener is just detached.
        if (this.listener != null) {
            this.listener.resetRoomState();
        }
    }

    /**
     * Subclasses set a per-message flag from the sender's jid so that the UI can tell the user's
     * own messages apart.
     */
    public abstract void markSelfFlag(String jid, BaseMessage msg);

    /**
     * Emits userJoin on the socket passed in, with no acknowledgement. The payload is the room
     * info plus a userInfo object built from the signed-in account. If a put fails, the exception
     * is only printed and the join is still sent with the fields added so far.
     */
    public void sendUserJoin(Socket socket) {

        JSONObject obj = new JSONObject();
        putRoomInfo(obj);
        try {
            JSONObject userInfo = new JSONObject();
            userInfo.put("jid", SessionManager.getJid());
            // With no current user, the name, country, icon and description are sent as empty
            // strings.
            userInfo.put("userName", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getName() : "");
            userInfo.put("countryCode", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getCountryCode() : "");

            userInfo.put("icon", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getAvatarUrl() : "");

            AccountHelper.getInstance();
            userInfo.put("vip", AccountHelper.isVip());
            // gender is true unless a current user exists whose gender is 2. So no user gives
            // true, gender 1 gives true, and gender 2 gives false.
            userInfo.put("gender", SessionManager.getInstance().currentUser == null || SessionManager.getInstance().currentUser.getGender() != 2);
            userInfo.put("description", SessionManager.getInstance().currentUser != null ? SessionManager.getInstance().currentUser.getAbout() : "");
            AccountHelper.getInstance();
            userInfo.put("level", AccountHelper.getLevel());
            AccountHelper.getInstance();
            // The gems balance is narrowed to int before it is sent.
            userInfo.put("coin", (int) AccountHelper.getGemsBalance());
            obj.put("userInfo", userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        obj.toString();
        socket.emit("userJoin", obj);
    }

    /**
     * A text message carries the user info rather than the room info.
     */
    public final void sendTextMessage(String sendText) {
        JSONObject obj = new JSONObject();
        putUserInfo(obj);
        try {
            obj.put("text", sendText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // this.socket is read once into a local, so the null check and the emit see the same
        // reference. With no socket, the message is dropped silently.
        Socket socket = this.socket;
        if (socket != null) {
            socket.emit("messageAdd", obj, new EmitAck());
        }
    }

    /**
     * Built the same way as sendTextMessage, with stickerId instead of text and its own event
     * name.
     */
    public final void sendStickerMessage(String stickerId) {
        JSONObject obj = new JSONObject();
        putUserInfo(obj);
        try {
            obj.put("stickerId", stickerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Socket socket = this.socket;
        if (socket != null) {
            socket.emit("messageSticker", obj, new EmitAck());
        }
    }
}
