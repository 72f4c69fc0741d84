/*
 * Handles the reply to an unfriend request for one player. Every outcome reports an analytics
 * result, hides the activity's loading state, removes the player from the local friend set and
 * shows a toast. Only a confirmed success also notifies the friend event hub.
 */
package friends.ui;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.UIHelper;
import friends.FriendEventHub;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;

public final class UnfriendCallback implements ApiCallback {
    public final FriendsHost host;
    public final GameProto.PlayerInfo player;

    public UnfriendCallback(FriendsHost friendsHost, GameProto.PlayerInfo playerInfo) {
        this.host = friendsHost;
        this.player = playerInfo;
    }

    @Override
    public final void onFail(String str) {
        GameProto.PlayerInfo playerInfo = player;
        AnalyticsEvents.reportFriendsDeleteUnblock(playerInfo.playerJid, "friends", false);
        FriendsHost friendsHost = host;
        friendsHost.activity.hideLoading();
        friendsHost.activity.getClass();
        UIHelper.removeFriend(playerInfo.playerJid);
        Toast.makeText(App.instance, R.string.friend_failed_to_delete, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        GameProto.UnFriendResponse unFriendResponse = (GameProto.UnFriendResponse) obj;
        FriendsHost friendsHost = host;
        GameProto.PlayerInfo playerInfo = player;
        // Success needs a non-null response whose status is 1; anything else, such as status 0,
        // goes down the failure path.
        if (unFriendResponse == null || unFriendResponse.status != 1) {
            AnalyticsEvents.reportFriendsDeleteUnblock(playerInfo.playerJid, "friends", false);
            friendsHost.activity.hideLoading();
            friendsHost.activity.getClass();
            UIHelper.removeFriend(playerInfo.playerJid);
            Toast.makeText(App.instance, R.string.friend_failed_to_delete, Toast.LENGTH_SHORT).show();
            return;
        }
        AnalyticsEvents.reportFriendsDeleteUnblock(playerInfo.playerJid, "friends", true);
        friendsHost.activity.hideLoading();
        friendsHost.activity.getClass();
        UIHelper.removeFriend(playerInfo.playerJid);
        // Hub listeners learn of the removal only here, never on failure.
        FriendEventHub.getInstance().notifyFriendRemoved(playerInfo.playerJid);
        Toast.makeText(App.instance, R.string.friend_successfully_deleted, Toast.LENGTH_SHORT).show();
    }
}
