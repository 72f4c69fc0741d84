/*
 * On click, requests a follow of the anchor of the live room now shown. The outcome goes to an
 * ApiResultCallback built with this listener and the code 12.
 */
package app.live.room2;

import android.view.View;

import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.dialog.ApiResultCallback;

public final class FollowButtonClickListener implements View.OnClickListener {
    public final LiveRoomFragment fragment;

    public FollowButtonClickListener(LiveRoomFragment liveRoomFragment) {
        this.fragment = liveRoomFragment;
    }

    @Override
    public void onClick(View view) {
        // Each link is checked, so a click before live info has arrived sends no request at all.
        if (this.fragment.liveViewModel != null && this.fragment.liveViewModel.events != null && this.fragment.liveViewModel.events.getValue() != null) {
            ApiHelper.requestFollow(false, null, this.fragment.liveViewModel.events.getValue().jid, new ApiResultCallback(this, 12));
        }
    }
}
