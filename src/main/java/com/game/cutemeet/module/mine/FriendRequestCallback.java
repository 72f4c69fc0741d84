/*
 * Applies the result of a friend request to UserDetailFragment. Loading is dismissed, and the
 * relationship becomes SEND_FRIEND only for a non-null response with status 1; any other response,
 * or a failure, sets NON_FRIEND.
 */
package com.game.cutemeet.module.mine;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.mecoolive.chat.R;

public final class FriendRequestCallback implements ApiCallback {

    public final UserDetailFragment target;

    public FriendRequestCallback(UserDetailFragment target) {
        this.target = target;
    }

    @Override
    public final void onFail(String message) {
        final UserDetailFragment udf = this.target;
        udf.dismissLoading();
        udf.binding.setFriendRelationship(FriendRelationship.NON_FRIEND);
    }

    @Override
    public final void onSuccess(Object obj) {
        GameProto.FriendRequestResponse r = (GameProto.FriendRequestResponse) obj;
        final UserDetailFragment udf = this.target;
        udf.dismissLoading();
        if (r != null && r.status == 1) {
            udf.binding.setFriendRelationship(FriendRelationship.SEND_FRIEND);
        } else {
            udf.binding.setFriendRelationship(FriendRelationship.NON_FRIEND);
        }
        // The sent toast follows every onSuccess call whatever the status, while onFail shows no
        // toast.
        Toast.makeText(App.instance, R.string.friend_request_sent_toast, Toast.LENGTH_SHORT).show();
    }
}
