/*
 * Finishes a follow request started by FollowClickListener. On success it switches the detail
 * button to the following text with a grey outline, shows a toast and lets the fragment track the
 * click. On failure it reports a failed follow for the anchor with the close_live source.
 */
package app.live.room2;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding4;

public final class FollowRequestCallback implements ApiCallback {
    public final FollowClickListener clickListener;

    public FollowRequestCallback(FollowClickListener followClickListener) {
        this.clickListener = followClickListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        FollowClickListener followClickListener = this.clickListener;
        LiveRoomBinding4 liveRoomBinding4 = followClickListener.holder.detailBinding;
        // LiveDetailDismissListener nulls detailBinding, so a success that arrives after the
        // dialog closed changes nothing and shows no toast.
        if (liveRoomBinding4 != null) {
            liveRoomBinding4.countText.setText(R.string.live_following);
            LiveDetailState liveDetailState = followClickListener.holder;
            liveDetailState.detailBinding.rootLayout.setBackgroundResource(R.drawable.bg_live_detail_grey_stroke);
            Toast.makeText(App.instance, R.string.live_follow_success, Toast.LENGTH_SHORT).show();
            LiveRoomFragment liveRoomFragment = liveDetailState.listener;
            // The listener is also cleared on dismiss, which skips click tracking in that case.
            if (liveRoomFragment != null) {
                liveRoomFragment.trackFollowClick("close_live");
            }
        }
    }

    @Override
    public final void onFail(String str) {
        AnalyticsEvents.reportFollowOrUnfollowResult(false, this.clickListener.liveInfo.jid, false, "", "close_live");
    }
}
