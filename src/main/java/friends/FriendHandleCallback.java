/*
 * Wraps the caller's ApiCallback for a friend-request reply so local state is settled before the
 * caller hears back: a successful accept adds the friend, notifies FriendEventHub and posts an
 * accept message, and the stored pending request is cleared.
 */
package friends;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.UIHelper;

public final class FriendHandleCallback implements ApiCallback {
    public final boolean accepted;
    public final ApiCallback callback;
    public final String jid;

    public FriendHandleCallback(ApiCallback callback, boolean accepted, String jid) {
        this.callback = callback;
        this.accepted = accepted;
        this.jid = jid;
    }

    @Override
    public final void onFail(String error) {
        // A failed rejection still drops the pending request; a failed accept leaves it stored.
        if (!this.accepted) {
            FriendRequests.removePendingRequest(this.jid);
        }
        ApiCallback apiCallback = this.callback;
        if (apiCallback != null) {
            apiCallback.onFail(error);
        }
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onSuccess(Object obj) {
        GameProto.HandleFriendResponse handleFriendResponse = (GameProto.HandleFriendResponse) obj;
        int res = handleFriendResponse.status;
        ApiCallback apiCallback = this.callback;
        // Only status 1 counts as success; any other status reports "response error" and leaves
        // the pending request stored.
        if (res != 1) {
            if (apiCallback != null) {
                apiCallback.onFail("response error");
                return;
            }
            return;
        }
        if (this.accepted) {
            String jid = this.jid;
            UIHelper.addFriend(jid);
            FriendEventHub.getInstance().notifyFriendAdded(jid);
            FriendRequests.sendAcceptFriendMessage(jid);
        }
        // Runs after both a successful accept and a successful reject, before the caller's
        // onSuccess.
        FriendRequests.removePendingRequest(this.jid);
        if (apiCallback != null) {
            apiCallback.onSuccess(handleFriendResponse);
        }
    }
}
