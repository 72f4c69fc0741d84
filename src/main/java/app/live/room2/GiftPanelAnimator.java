/*
 * Slides the live room's chat footer out of the way while a panel is open and back when it closes.
 * It also closes the panel when the user touches outside the footer. One class serves several
 * panels through kind: kinds 1 and 2 only animate, while any other kind also sends a billing
 * dialog event with the live_room_gift source.
 */
package app.live.room2;

import android.util.ArrayMap;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding5;
import com.game.cutemeet.module.live.LiveCallback;
import footer.FooterOutsideTouchListener;

public final class GiftPanelAnimator implements FooterOutsideTouchListener, LiveCallback {
    /**
     * Selects the behaviour in onModeChanged. Only 1 and 2 skip analytics, so 0 or 7, for example,
     * send events.
     */
    public final int kind;
    public final LiveRoomFragment fragment;

    /**
     * Every kind closes the open panel through the fragment on an outside touch.
     */
    @Override
    public void onOutsideTouch() {
        this.fragment.hidePanel();
    }

    /**
     * Only z is read. True moves the footer down by its own height, so a 120 px footer ends at
     * translationY 120, fully below its resting place. False returns it to 0. The binding is cast
     * unchecked, so mode changes must arrive only while the view exists.
     */
    @Override
    public void onModeChanged(int i, boolean z, boolean z2) {
        switch (this.kind) {
            case 1:
                LiveRoomFragment liveRoomFragment = this.fragment;
                if (z) {
                    ((LiveRoomBinding5) liveRoomFragment.binding).chatFooter.animate().translationY(((LiveRoomBinding5) liveRoomFragment.binding).chatFooter.getHeight());
                    return;
                } else {
                    ((LiveRoomBinding5) liveRoomFragment.binding).chatFooter.animate().translationY(0.0f);
                    return;
                }
            case 2:
                LiveRoomFragment liveRoomFragment2 = this.fragment;
                if (z) {
                    ((LiveRoomBinding5) liveRoomFragment2.binding).chatFooter.animate().translationY(((LiveRoomBinding5) liveRoomFragment2.binding).chatFooter.getHeight());
                    return;
                } else {
                    ((LiveRoomBinding5) liveRoomFragment2.binding).chatFooter.animate().translationY(0.0f);
                    return;
                }
            default:
                LiveRoomFragment liveRoomFragment3 = this.fragment;
                // The default kind pairs z true with event_billing_dialog_gift_close and z false
                // with event_billing_dialog_show, and both events carry the user jid.
                if (z) {
                    ((LiveRoomBinding5) liveRoomFragment3.binding).chatFooter.animate().translationY(((LiveRoomBinding5) liveRoomFragment3.binding).chatFooter.getHeight());
                    ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
                    createBaseParams.put("source", "live_room_gift");
                    createBaseParams.put("user_jid", SessionManager.getJid());
                    AnalyticsEvents.sendEvent("event_billing_dialog_gift_close", createBaseParams);
                    return;
                }
                ((LiveRoomBinding5) liveRoomFragment3.binding).chatFooter.animate().translationY(0.0f);
                ArrayMap createBaseParams2 = AnalyticsEvents.createBaseParams();
                createBaseParams2.put("source", "live_room_gift");
                createBaseParams2.put("user_jid", SessionManager.getJid());
                AnalyticsEvents.sendEvent("event_billing_dialog_show", createBaseParams2);
                return;
        }
    }

    public GiftPanelAnimator(LiveRoomFragment liveRoomFragment, int i) {
        this.kind = i;
        this.fragment = liveRoomFragment;
    }
}
