/*
 * Redraws a user card when friend status changes. Both an added and a removed friend make the
 * dialog refill the stored UserInfo into the stored controls binding with the same flag. A changed
 * request is ignored, and no callback reads its jid argument.
 */
package app.listener;

import friends.FriendEventListener;

import app.binding.LiveRoomControlsBinding;
import app.user.UserInfo;

public final class RequestCallback implements FriendEventListener {
    public final UserDetailDialog owner;
    public final UserInfo account;
    public final LiveRoomControlsBinding callback;
    public final boolean flag;

    public RequestCallback(UserDetailDialog owner, UserInfo account, LiveRoomControlsBinding callback, boolean flag) {
        this.owner = owner;
        this.account = account;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void onFriendRequestChanged(String jid) {
    }

    @Override
    public final void onFriendAdded(String jid) {
        owner.fillUserInfo(account, callback, flag);
    }

    @Override
    public final void onFriendRemoved(String jid) {
        owner.fillUserInfo(account, callback, flag);
    }
}
