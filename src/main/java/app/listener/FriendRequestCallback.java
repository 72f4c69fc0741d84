/*
 * Handles the result of a friend request call by showing a short "request sent" toast on success.
 */
package app.listener;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.mecoolive.chat.R;

public final class FriendRequestCallback implements ApiCallback {
    @Override
    public final void onFail(String message) {
    }

    @Override
    public final void onSuccess(Object object) {
        GameProto.FriendRequestResponse response = (GameProto.FriendRequestResponse) object;
        // The response is cast but unused.
        Toast.makeText(App.instance, R.string.friend_request_sent_toast, Toast.LENGTH_SHORT).show();
    }
}
