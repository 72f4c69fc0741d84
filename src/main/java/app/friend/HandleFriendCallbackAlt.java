/*
 * Receives the result of a friend-handling API call. On success it only casts the response to
 * HandleFriendResponse and turns it into a string. Failures are ignored.
 */
package app.friend;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

import java.util.Objects;

public final class HandleFriendCallbackAlt implements ApiCallback {
    @Override
    public final void onSuccess(Object obj) {
        // A null response passes the cast and becomes "null", so only a wrong response type throws
        // here.
        Objects.toString((GameProto.HandleFriendResponse) obj);
    }

    @Override
    public final void onFail(String str) {
    }
}
