/*
 * Applies the answer to a handled friend request. After dismissing loading, the detail fragment
 * shows FRIEND when the response is non-null with status 1, and NON_FRIEND for any other response
 * or on failure.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

public final class HandleFriendCallback implements ApiCallback {
    public final UserDetailFragment target;

    public HandleFriendCallback(UserDetailFragment udf) {
        target = udf;
    }

    @Override
    public final void onSuccess(Object result) {
        GameProto.HandleFriendResponse response = (GameProto.HandleFriendResponse) result;
        UserDetailFragment f = target;
        // f and f2 refer to the same fragment, so the early return and the fallback update the
        // same binding.
        final UserDetailFragment f2 = f;
        f2.dismissLoading();
        if (response != null && response.status == 1) {
            f2.binding.setFriendRelationship(FriendRelationship.FRIEND);
            return;
        }
        f.binding.setFriendRelationship(FriendRelationship.NON_FRIEND);
    }

    @Override
    public final void onFail(String message) {
        UserDetailFragment f = target;
        f.dismissLoading();
        f.binding.setFriendRelationship(FriendRelationship.NON_FRIEND);
    }
}
