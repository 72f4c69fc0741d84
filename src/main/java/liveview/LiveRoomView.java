package liveview;

import app.message.BaseMessage;
import app.user.UserInfo;

/**
 * The chat of a live room as the room's socket client sees it: people coming and going, the
 * messages they send, and the end of the connection.
 */
public interface LiveRoomView {
    void onUserJoined(UserInfo user, int count);

    void onUserLeft(UserInfo user, int count);

    /** Adds a text, gift or sticker message at the end of the room's chat. */
    void appendMessage(BaseMessage message);

    /** The room's socket client has been released; nothing more can be sent. */
    void onRoomReleased();
}
