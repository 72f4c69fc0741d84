/*
 * Friend menu action that sends a friend request for the player's jid with the flag false and the
 * tag add_buddy, and reports the outcome through AddBuddyCallback.
 */
package app.friend.action;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

import friendlist.FriendListController;
import friends.FriendInfoHandler;
import friends.FriendRequests;

public final class AddBuddyAction extends FriendInfoHandler {
    public FriendListController controller;

    public AddBuddyAction(String name) {
        super(name);
    }

    @Override // friends.FriendInfoHandler
    public final void handle(GameProto.PlayerInfo playerInfo) {
        FriendRequests.handleFriendRequest(playerInfo.playerJid, false, "add_buddy", new AddBuddyCallback(this, playerInfo));
    }
}
