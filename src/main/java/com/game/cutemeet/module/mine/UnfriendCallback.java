/*
 * Finishes an unfriend request from the user detail screen, where only a non-null response with
 * status 1 counts as success. On success the relationship becomes NON_FRIEND, the friend is
 * removed locally, FriendEventHub listeners are told, and a success toast shows. Any other
 * response, or a failure, keeps FRIEND and shows the failure toast. Each outcome reports to
 * analytics with source "detail" and a success flag, and loading is dismissed in every path.
 */
package com.game.cutemeet.module.mine;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.UIHelper;
import friends.FriendEventHub;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;

public final class UnfriendCallback implements ApiCallback {
    public final UserDetailFragment target;

    public UnfriendCallback(UserDetailFragment f) {
        target = f;
    }

    @Override
    public final void onFail(String message) {
        final UserDetailFragment udf = target;
        AnalyticsEvents.reportFriendsDeleteUnblock(udf.targetJid, "detail", false);
        udf.binding.setFriendRelationship(FriendRelationship.FRIEND);
        udf.dismissLoading();
        Toast.makeText(App.instance, R.string.friend_failed_to_delete, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        GameProto.UnFriendResponse r = (GameProto.UnFriendResponse) obj;
        final UserDetailFragment udf = target;
        if (r == null || r.status != 1) {
            AnalyticsEvents.reportFriendsDeleteUnblock(udf.targetJid, "detail", false);
            udf.binding.setFriendRelationship(FriendRelationship.FRIEND);
            Toast.makeText(App.instance, R.string.friend_failed_to_delete, Toast.LENGTH_SHORT).show();
        } else {
            AnalyticsEvents.reportFriendsDeleteUnblock(udf.targetJid, "detail", true);
            udf.binding.setFriendRelationship(FriendRelationship.NON_FRIEND);
            UIHelper.removeFriend(udf.targetJid);
            FriendEventHub.getInstance().notifyFriendRemoved(udf.targetJid);
            Toast.makeText(App.instance, R.string.friend_successfully_deleted, Toast.LENGTH_SHORT).show();
        }
        udf.dismissLoading();
    }

}
