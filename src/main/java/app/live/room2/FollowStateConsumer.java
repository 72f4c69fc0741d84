/*
 * Draws the detail dialog's follow button from a Boolean follow state. False shows the follow
 * label on a yellow fill. True shows the following label on a grey outline, the same look
 * FollowRequestCallback sets after a follow succeeds.
 */
package app.live.room2;

import android.view.View;
import com.mecoolive.chat.R;

import io.reactivex.functions.Consumer;

public final class FollowStateConsumer implements Consumer {
    public final LiveDetailState state;

    public FollowStateConsumer(LiveDetailState state) {
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        // A null value throws on unboxing. detailBinding is used without a check, so this must not
        // run after the dismiss listener clears it.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LiveDetailState liveDetailState = this.state;
        if (!booleanValue) {
            liveDetailState.detailBinding.countText.setText(R.string.live_follow);
            liveDetailState.detailBinding.rootLayout.setBackgroundResource(R.drawable.bg_live_detail_yellow_solid);
        } else {
            liveDetailState.detailBinding.countText.setText(R.string.live_following);
            liveDetailState.detailBinding.rootLayout.setBackgroundResource(R.drawable.bg_live_detail_grey_stroke);
        }
        // The button stays hidden until the follow state is known.
        liveDetailState.detailBinding.rootLayout.setVisibility(View.VISIBLE);
        // forceLayout plus requestLayout makes the button remeasure after the text and background
        // change size.
        liveDetailState.detailBinding.rootLayout.forceLayout();
        liveDetailState.detailBinding.rootLayout.requestLayout();
    }
}
