/*
 * Owner-side chat handler. It extends the base socket wiring with a blockList event and, on join,
 * an extra ownerEnter announcement. Its blockList listener is attached before the base listeners
 * and detached before the base teardown resets the room state. Blocked jids are kept in a list
 * that putBlockList serialises. markSelfFlag sets index to 1 for the signed-in user's own messages
 * and 0 for everyone else's.
 */
package app.chat;

import account.SessionManager;

import android.text.TextUtils;

import app.message.BaseMessage;

import io.socket.client.Socket;

import java.util.ArrayList;

import live.RoomInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OwnerChatHandler extends ChatEventHandler {
    public ListenerAdapter blockList;
    public ArrayList blockedUsers;

    /** The owner's room, from its creation until the owner quits it. */
    public RoomInfo ownerRoom;

    @Override
    public final void markSelfFlag(String senderJid, BaseMessage chatting) {
        // TextUtils.equals treats two nulls as equal, so a null sender also counts as self when
        // the session jid is null.
        boolean isSelf = TextUtils.equals(senderJid, SessionManager.getJid());
        if (isSelf) {
            chatting.index = 1;
        } else {
            chatting.index = 0;
        }
    }

    @Override
    public final void registerListeners(Socket socket) {
        socket.on("blockList", this.blockList);
        super.registerListeners(socket);
    }

    @Override
    public final void unregisterListeners(Socket socket) {
        socket.off("blockList", this.blockList);
        super.unregisterListeners(socket);
    }

    /**
     * Sends the usual userJoin on the given socket first. It then sends ownerEnter with the room
     * info, jid and roomId on the handler's own socket field, which must be set by then.
     */
    @Override
    public final void sendUserJoin(Socket socket) {
        super.sendUserJoin(socket);
        JSONObject obj = new JSONObject();
        putRoomInfo(obj);
        try {
            obj.put("jid", SessionManager.getJid());
            obj.put("roomId", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.socket.emit("ownerEnter", obj);
    }

    /** The blockList event's payload: the room's info and the jids the owner has blocked. */
    public final void putBlockList(JSONObject json) {
        putRoomInfo(json);
        try {
            json.put("jids", new JSONArray(blockedUsers));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * blockedUsers starts out empty, so putBlockList sends an empty jids array until jids are
     * added.
     */
    public OwnerChatHandler(int type) {
        this.liveType = type;
        this.blockedUsers = new ArrayList();
    }
}
