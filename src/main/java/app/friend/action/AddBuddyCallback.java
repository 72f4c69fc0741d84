/*
 * Receives the result of the add-buddy request and reports the player's jid to analytics, passing
 * true on success and false on failure.
 */
package app.friend.action;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

import analytics.AnalyticsEvents;
import friendlist.FriendListController;

public final class AddBuddyCallback implements ApiCallback {
    public final GameProto.PlayerInfo playerInfo;
    public final AddBuddyAction action;

    public AddBuddyCallback(AddBuddyAction addBuddyAction, GameProto.PlayerInfo playerInfo) {
        this.action = addBuddyAction;
        this.playerInfo = playerInfo;
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onSuccess(Object obj) {
        // The cast response does not change what is reported; only the jid and the success flag
        // are passed on.
        GameProto.HandleFriendResponse response = (GameProto.HandleFriendResponse) obj;
        FriendListController controller = this.action.controller;
        String jid = this.playerInfo.playerJid;
        AnalyticsEvents.reportFriendRequestDelete(jid, true);
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onFail(String message) {
        FriendListController controller = this.action.controller;
        String jid = this.playerInfo.playerJid;
        AnalyticsEvents.reportFriendRequestDelete(jid, false);
    }
}
