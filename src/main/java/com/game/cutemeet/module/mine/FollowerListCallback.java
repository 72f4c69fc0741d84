/*
 * Receives one page of the follower list for FollowerListFragment and writes it into the
 * fragment's recycler view and count header. The fragment's pageJid serves as the paging cursor.
 * An empty cursor means the first page, so results replace the list; otherwise they are appended.
 * After each success the cursor becomes the one the server returned.
 */
package com.game.cutemeet.module.mine;

import android.text.TextUtils;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.FollowUtils;
import com.mecoolive.chat.R;

import java.util.ArrayList;

public final class FollowerListCallback implements ApiCallback {
    public final FollowerListFragment fragment;

    public FollowerListCallback(FollowerListFragment followerListFragment) {
        this.fragment = followerListFragment;
    }

    @Override
    public final void onFail(String subtext) {
        FollowerListFragment followerListFragment = this.fragment;
        // A failure stops further paging. Null is passed as the data, which replaces the list on
        // the first page or is appended on later ones.
        followerListFragment.binding.recyclerView.setLoadMoreEnabled(false);
        if (TextUtils.isEmpty(followerListFragment.pageJid)) {
            followerListFragment.binding.recyclerView.setData(null);
        } else {
            followerListFragment.binding.recyclerView.addData(null);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        VCProto.FollowedResponse followedResponse = (VCProto.FollowedResponse) result;
        FollowerListFragment followerListFragment = this.fragment;
        // The header shows the server's followedNumber, not the length of the filtered list.
        followerListFragment.followCountView.setText(followerListFragment.getString(R.string.fans_count, Integer.valueOf(followedResponse.followedNumber)));
        // Load-more stays on only while the server returns a next cursor.
        followerListFragment.binding.recyclerView.setLoadMoreEnabled(!TextUtils.isEmpty(followedResponse.pageJid));
        ArrayList filterUnblocked = FollowUtils.filterUnblocked(followedResponse.followInfo);
        if (TextUtils.isEmpty(followerListFragment.pageJid)) {
            followerListFragment.binding.recyclerView.setData(filterUnblocked);
        } else {
            followerListFragment.binding.recyclerView.addData(filterUnblocked);
        }
        // The cursor is updated last because the replace-or-append choice above must see the
        // cursor used for this request. For example, a first call with "" replaces the list and
        // stores a returned cursor such as "p2", and the next call then appends.
        followerListFragment.pageJid = followedResponse.pageJid;
    }
}
