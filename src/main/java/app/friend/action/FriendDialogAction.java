/*
 * Friend menu action that opens an unfriend confirmation dialog for the player. The dialog
 * receives a DataTask built from the host and player, along with the nickname, the jid and the
 * source tag friends.
 */
package app.friend.action;

import androidx.fragment.app.DialogFragment;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

import friends.FriendInfoHandler;
import friends.ui.FriendsHost;
import friends.ui.UnfriendDialog;
import app.store.DataTask;

public final class FriendDialogAction extends FriendInfoHandler {
    public FriendsHost host;

    public FriendDialogAction(String name) {
        super(name);
    }

    @Override // friends.FriendInfoHandler
    public final void handle(GameProto.PlayerInfo playerInfo) {
        // With no host set, the action does nothing.
        if (this.host != null) {
            DialogFragment dialog = UnfriendDialog.newInstance(new DataTask(this.host, playerInfo, 18), playerInfo.playerCard.nickName, playerInfo.playerJid, "friends");
            // Any exception from show is caught, and the tap then has no effect.
            try {
                dialog.show(this.host.activity.getSupportFragmentManager(), UnfriendDialog.class.getName());
            } catch (Exception e) {
            }
        }
    }
}
