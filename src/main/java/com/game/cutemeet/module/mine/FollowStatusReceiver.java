/*
 * Refreshes the follow counts of a MineViewerFragment when the follow status changed broadcast
 * arrives. The request is bound to the fragment's lifecycle until it is destroyed. Its result goes
 * to an ApiResultCallback of kind 1, which is also registered with the fragment.
 */
package com.game.cutemeet.module.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.dialog.ApiResultCallback;

import com.trello.rxlifecycle3.LifecycleTransformer;

class FollowStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action, or a null intent, is ignored.
        if (intent == null) {return;}
        String action = intent.getAction();
        if (TextUtils.equals(action, "com.mecoolive.chat.ACTION_FOLLOW_STATUS_CHANGE")) {
            MineViewerFragment mineFragment = this.fragment;
            LifecycleTransformer lifecycle = mineFragment.bindUntilDestroy();
            ApiResultCallback callback = new ApiResultCallback(mineFragment, 1);
            mineFragment.addCallback(callback);
            ApiHelper.requestFollowCount(lifecycle, callback);
        }
    }

    public FollowStatusReceiver(MineViewerFragment fragment) {
        super();
        this.fragment = fragment;
    }
    public final MineViewerFragment fragment;
}
