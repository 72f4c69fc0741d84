package app.chat.event;

import app.user.UserInfo;

/**
 * Hears what happens in a live room's chat: people coming and going, and the owner stepping out
 * or closing the room.
 */
public interface ChatEventListener {
    void onUserJoined(UserInfo user, int count);

    void onUserLeft(UserInfo user, int count);

    void onOwnerStepOut();

    void onOwnerKicked();

    void resetRoomState();
}
