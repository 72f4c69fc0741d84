/*
 * Receives game info for SessionGameFragment. A valid result is stored on the fragment, which then
 * loads the contact's user when contactId is non-empty. A null result or an error leaves the room
 * with a reason.
 */
package game;

import android.text.TextUtils;

import app.room.DataCallback;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

public final class SessionGameInfoCallback implements DataCallback {

    public final SessionGameFragment owner;

    public SessionGameInfoCallback(SessionGameFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onResult(Object data) {
        GameProto.GameInfo gameInfo = (GameProto.GameInfo) data;
        SessionGameFragment owner = this.owner;
        if (gameInfo == null) {
            owner.leaveRoom("game info is empty");
        } else {
            // Stored directly, without posting to a handler as the call and room callbacks do.
            owner.gameInfo = gameInfo;
            if (!TextUtils.isEmpty(owner.contactId)) {
                owner.loadCallUser(owner.contactId);
            }
        }
    }

    @Override
    public final void onError() {
        this.owner.leaveRoom("load game info failed");
    }
}
