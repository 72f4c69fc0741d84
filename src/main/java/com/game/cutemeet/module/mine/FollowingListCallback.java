/*
 * Receives one page of the following list for FollowingListFragment and writes it into that
 * fragment's recycler view and header count. The fragment's pageJid works as the paging cursor.
 * When it is empty the reply is the first page and replaces the list; otherwise the reply is
 * appended. After a successful reply the cursor is replaced by the server's next value.
 */
package com.game.cutemeet.module.mine;

import android.text.TextUtils;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.FollowUtils;
import com.mecoolive.chat.R;

import java.util.ArrayList;

public final class FollowingListCallback implements ApiCallback {
    public final FollowingListFragment fragment;

    public FollowingListCallback(FollowingListFragment followingListFragment) {
        this.fragment = followingListFragment;
    }

    @Override
    public final void onFail(String subtext) {
        FollowingListFragment followingListFragment = this.fragment;
        // A failure turns off further paging. Null is handed to the list, replacing it on the
        // first page or appended after earlier pages.
        followingListFragment.binding.recyclerView.setLoadMoreEnabled(false);
        if (TextUtils.isEmpty(followingListFragment.pageJid)) {
            followingListFragment.binding.recyclerView.setData(null);
        } else {
            followingListFragment.binding.recyclerView.addData(null);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        VCProto.FollowingResponse followingResponse = (VCProto.FollowingResponse) result;
        FollowingListFragment followingListFragment = this.fragment;
        // The count comes from followingNumber in the reply, not from how many items survive
        // filtering.
        followingListFragment.followCountView.setText(followingListFragment.getString(R.string.follow_count, Integer.valueOf(followingResponse.followingNumber)));
        // Paging stays on only while the server still sends a cursor.
        followingListFragment.binding.recyclerView.setLoadMoreEnabled(!TextUtils.isEmpty(followingResponse.pageJid));
        ArrayList filterUnblocked = FollowUtils.filterUnblocked(followingResponse.followInfo);
        if (TextUtils.isEmpty(followingListFragment.pageJid)) {
            followingListFragment.binding.recyclerView.setData(filterUnblocked);
        } else {
            followingListFragment.binding.recyclerView.addData(filterUnblocked);
        }
        // This must run after the branch above, which decides replace or append from the cursor
        // this request used. A first request with "" replaces the list; a returned cursor then
        // makes the next reply append.
        followingListFragment.pageJid = followingResponse.pageJid;
    }
}
