/*
 * Adds the owner-presence and block events to the room's socket handling and marks which messages
 * count as the session's own. Register and unregister add and remove the same six handler fields
 * before passing the socket on to the superclass. Parsed gift, icon and sticker messages are all
 * set to index 1.
 */
package app.chat;

import android.text.TextUtils;

import io.socket.client.Socket;

import org.json.JSONObject;

import app.message.BaseMessage;
import app.message.GiftMessage;
import app.message.IconMessage;
import app.message.StickerMessage;

public final class LiveSession extends ChatEventHandler {
    public EventRelay ownerPauseHandler;
    public EventRelay ownerEnterHandler;
    public EventRelay ownerQuitHandler;
    public EventRelay userBlockedHandler;
    public EventRelay userUnblockedHandler;
    /**
     * This jid is compared against a message's sender in markSelfFlag and against each event's
     * "jid" in the JSON tasks.
     */
    public String jid;
    public EventRelay ownerResumeHandler;

    @Override
    public final void markSelfFlag(String from, BaseMessage message) {
        // TextUtils.equals treats two nulls as equal, so a null sender with a null jid still gets
        // index 1.
        if (TextUtils.equals(from, jid)) {
            message.index = 1;
        } else {
            message.index = 0;
        }
    }

    @Override
    public final void registerListeners(Socket channel) {
        channel.on("ownerResume", ownerResumeHandler);
        channel.on("ownerPause", ownerPauseHandler);
        channel.on("ownerEnter", ownerEnterHandler);
        channel.on("ownerQuit", ownerQuitHandler);
        channel.on("userBlocked", userBlockedHandler);
        channel.on("userUnblocked", userUnblockedHandler);
        super.registerListeners(channel);
    }

    @Override
    public final void unregisterListeners(Socket channel) {
        // off removes a listener by identity, so each handler field must still hold the same
        // instance that registerListeners passed to on.
        channel.off("ownerResume", ownerResumeHandler);
        channel.off("ownerPause", ownerPauseHandler);
        channel.off("ownerEnter", ownerEnterHandler);
        channel.off("ownerQuit", ownerQuitHandler);
        channel.off("userBlocked", userBlockedHandler);
        channel.off("userUnblocked", userUnblockedHandler);
        super.unregisterListeners(channel);
    }

    @Override
    public final GiftMessage parseGiftMessage(String from, JSONObject eventMessage) {
        // Unlike markSelfFlag, this sets index 1 whatever the sender. A null parse result is
        // passed through untouched.
        GiftMessage message = super.parseGiftMessage(from, eventMessage);
        if (message != null) {
            message.index = 1;
        }
        return message;
    }

    @Override
    public final IconMessage parseIconMessage(String userJid, JSONObject data) {
        IconMessage message = super.parseIconMessage(userJid, data);
        if (message != null) {
            message.index = 1;
        }
        return message;
    }

    @Override
    public final StickerMessage parseStickerMessage(String userJid, JSONObject data) {
        StickerMessage message = super.parseStickerMessage(userJid, data);
        if (message != null) {
            message.index = 1;
        }
        return message;
    }

    // The audience asks for its token with live type 0.
    public LiveSession(int liveType) {
        this.liveType = liveType;
    }
}
