/*
 * Applies the result of a friends-list request to the activity's recycler. A failure stops both
 * spinners and shows a retry prompt. A success filters out blocked players, replaces or appends
 * the page depending on the activity's stored cursor, saves the next cursor and records every
 * returned player as a friend.
 */
package friends.ui;

import android.text.TextUtils;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.friends.friendslist.FriendsActivity;
import com.game.cutemeet.utility.DeviceInfo;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import friends.FriendRequests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FriendsListCallback implements ApiCallback {
    public final FriendsActivity activity;

    public FriendsListCallback(FriendsActivity friendsActivity) {
        this.activity = friendsActivity;
    }

    @Override
    public final void onFail(String str) {
        FriendsActivity friendsActivity = activity;
        friendsActivity.binding.oneRecyclerView.stopRefreshing();
        friendsActivity.binding.oneRecyclerView.stopLoadingMore();
        if (DeviceInfo.isNetworkAvailable(friendsActivity)) {
            friendsActivity.binding.oneRecyclerView.emptyView().showLoadFail();
            friendsActivity.binding.oneRecyclerView.emptyView().showRetry();
            return;
        }
        friendsActivity.binding.oneRecyclerView.emptyView().showNoNetWork();
        friendsActivity.binding.oneRecyclerView.emptyView().showRetry();
    }

    @Override
    public final void onSuccess(Object obj) {
        GameProto.GetAllFriendsListResponse getAllFriendsListResponse = (GameProto.GetAllFriendsListResponse) obj;
        FriendsActivity friendsActivity = activity;
        // A null response is shown as an empty list without a retry button.
        if (getAllFriendsListResponse == null) {
            friendsActivity.binding.oneRecyclerView.emptyView().showEmptyData();
            friendsActivity.binding.oneRecyclerView.setEmptyText(R.string.no_friend_tip);
            friendsActivity.binding.oneRecyclerView.emptyView().hideRetry();
            return;
        }
        friendsActivity.getClass();
        String str = getAllFriendsListResponse.nextPageJid;
        // Load-more stays on only while the server returns a next-page cursor.
        boolean z = !TextUtils.isEmpty(str);
        friendsActivity.binding.oneRecyclerView.setLoadMoreEnabled(z);
        List asList = Arrays.asList(getAllFriendsListResponse.friends);
        // Copied into an ArrayList because Arrays.asList is fixed-size and its iterator cannot
        // remove.
        ArrayList list = new ArrayList<>(asList);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if ((next instanceof GameProto.PlayerInfo) && ApiHelper.isBlocked(((GameProto.PlayerInfo) next).playerJid)) {
                it.remove();
            }
        }

        // An empty stored cursor marks the first page, which replaces the list; later pages
        // append. The cursor is updated only after this check.
        if (TextUtils.isEmpty(friendsActivity.pageCursor)) {
            friendsActivity.binding.oneRecyclerView.setData(list);
            friendsActivity.binding.oneRecyclerView.setEmptyText(R.string.no_friend_tip);
        } else {
            friendsActivity.binding.oneRecyclerView.addData(list);
        }

        friendsActivity.pageCursor = str;
        // Walks the original response array, including blocked players filtered out above, marking
        // each as a friend and clearing its pending request.
        GameProto.PlayerInfo[] playerInfoArr = getAllFriendsListResponse.friends;
        int length = playerInfoArr.length;
        int i = 0;
        while (i < length) {
            GameProto.PlayerInfo playerInfo = playerInfoArr[i];
            UIHelper.addFriend(playerInfo.playerJid);
            FriendRequests.removePendingRequest(playerInfo.playerJid);
            i++;
        }
    }
}
