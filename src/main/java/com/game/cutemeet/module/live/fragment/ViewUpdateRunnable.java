/*
 * Applies one of two view changes to a VideoChatBaseFragment, picked by type. Type 0 stops the
 * ripple animation and fades out the ripple and shadow views, and any other type logs the VIP chat
 * show event with callerId and roomId and shows the logo image.
 */
package com.game.cutemeet.module.live.fragment;

import analytics.AnalyticsEvents;
import com.game.cutemeet.utility.AnimationHelper;

public final class ViewUpdateRunnable implements Runnable {
    public final int type;
    public final VideoChatBaseFragment fragment;

    public ViewUpdateRunnable(VideoChatBaseFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                // AvatarBitmapTarget posts type 0 after the avatar bitmap has been shown.
                this.fragment.binding.rippleView.stopRippleAnimation();
                AnimationHelper.fade(this.fragment.binding.rippleView, false);
                AnimationHelper.fade(this.fragment.binding.shadowView, false);
                break;
            }
            default: {
                AnalyticsEvents.reportEventWithSource("event_vip_chat_show", this.fragment.callerId, this.fragment.roomId);
                AnimationHelper.toggleImageView(this.fragment.binding.logoImage, true);
                break;
            }
        }
    }
}
