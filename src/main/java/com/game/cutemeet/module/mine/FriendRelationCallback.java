/*
 * Turns the friend-relation reply into a FRIEND or NON_FRIEND result and posts it on the
 * UserRequestTask that made the request.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

import app.resource.Resource;

public final class FriendRelationCallback implements ApiCallback {
    public final UserRequestTask task;

    public FriendRelationCallback(UserRequestTask userRequestTask) {
        this.task = userRequestTask;
    }

    @Override
    public final void onFail(String subtext) {
        // On failure, NON_FRIEND is still posted as the data, inside an error that carries the
        // message.
        this.task.postValueThrottled(Resource.error(FriendRelationship.NON_FRIEND, subtext));
    }

    @Override
    public final void onSuccess(Object result) {
        GameProto.FriendRelativeResponse friendRelativeResponse = (GameProto.FriendRelativeResponse) result;
        if (friendRelativeResponse != null) {
            // Only isFriend decides the value; a reply with isFriend false becomes NON_FRIEND as a
            // success.
            this.task.postValueThrottled(Resource.success(friendRelativeResponse.isFriend ? FriendRelationship.FRIEND : FriendRelationship.NON_FRIEND));
        } else {
            // A null reply is reported as an error with an empty message and NON_FRIEND.
            this.task.postValueThrottled(Resource.error(FriendRelationship.NON_FRIEND, ""));
        }
    }
}
