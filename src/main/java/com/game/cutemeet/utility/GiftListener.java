package com.game.cutemeet.utility;

import android.util.ArrayMap;
import android.widget.TextView;

import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;

import analytics.AnalyticsEvents;
import app.binding.LiveFragmentBinding;

/**
 * Follows the call screen's gift panel: while it is up the bottom bar fades out and the footer
 * slides away, and they come back when it closes, also when it hands over to the recharge view
 * (keepHidden), whose own listener hides and brings back only the top panel, the side layout and
 * the bottom bars: keepHidden keeps those bars hidden for it.
 * kind tells the call screens apart in the close event.
 */
public final class GiftListener implements LiveCallback {
    public final VideoChatBaseFragment fragment;
    public final int kind;

    public GiftListener(VideoChatBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onModeChanged(int position, boolean shown, boolean keepHidden) {
        LiveFragmentBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        if (shown) {
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 0.0F).start();
            TextView guideView = AnimationHelper.getGuideView(binding, false);
            AnimationHelper.toggleViewsSlide(false, binding.footerLayout, guideView);
        } else {
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 1.0F).start();
            TextView guideView = AnimationHelper.getGuideView(binding, true);
            AnimationHelper.toggleViewsSlide(true, binding.footerLayout, guideView);
        }
        AnimationHelper.slideBottomBars(binding, shown || keepHidden);
        AnimationHelper.toggleFloat(binding, shown);
        if (!shown) {
            ArrayMap<String, String> params = AnalyticsEvents.createBaseParams();
            params.put("source", "video_chat");
            params.put("kind", String.valueOf(kind));
            params.put("user_jid", fragment.callerId);
            AnalyticsEvents.sendEvent("event_billing_dialog_gift_close", params);
        }
    }
}
