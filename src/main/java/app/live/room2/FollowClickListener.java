/*
 * On click, requests a follow of the anchor in the given LiveInfo. The outcome goes to
 * FollowRequestCallback, which reaches back through this listener to its detail state and live
 * info.
 */
package app.live.room2;

import android.view.View;

import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class FollowClickListener implements View.OnClickListener {
    /**
     * FollowRequestCallback reads this to update the detail dialog's button after a successful
     * follow.
     */
    public final LiveDetailState holder;
    public final VCProto.LiveInfo liveInfo;

    public FollowClickListener(LiveDetailState liveDetailState, VCProto.LiveInfo liveInfo) {
        this.holder = liveDetailState;
        this.liveInfo = liveInfo;
    }

    @Override
    public void onClick(View view) {
        ApiHelper.requestFollow(false, null, this.liveInfo.jid, new FollowRequestCallback(this));
    }
}
