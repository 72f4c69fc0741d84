/*
 * Opens the recharge flow from the gift panel, and the index picks the owner type. Indexes 0 and 1
 * hide the gift panel with a ConditionalCallback that shows the recharge view, or show that view
 * at once when hideView returns false. The default index does the same for a LiveRoomFragment,
 * using an index 2 GiftRechargeCallback it builds around itself as the recharge view's callback.
 */
package com.game.cutemeet.module.live.fragment;

import androidx.databinding.ViewDataBinding;

import account.AccountHelper;
import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding5;
import app.live.room2.LiveRoomFragment;

import com.game.cutemeet.utility.ResultCallback;

public final class GiftRechargeCallback implements ResultCallback {

    public final int index;
    public final Object owner;

    public GiftRechargeCallback(final Object owner, final int id) {
        this.index = id;
        this.owner = owner;
    }

    @Override
    public void onResult(Object o) {
        switch(index) {
            case 0: {
                VideoChatFragment fragment = (VideoChatFragment)this.owner;
                // The ConditionalCallback index must match the owner type: 0 for this package's
                // VideoChatFragment, 1 for the one in the random package.
                if (!fragment.binding.giftsView.hideView(new ConditionalCallback(fragment, "gift_recharge", (ResultCallback)null, 0), true)) {
                    fragment.showRechargeView("gift_recharge", (ResultCallback)null);
                }
                break;
            }
            case 1: {
                com.game.cutemeet.random.VideoChatFragment fragment = (com.game.cutemeet.random.VideoChatFragment)this.owner;
                if (!fragment.binding.giftsView.hideView(new ConditionalCallback(fragment, "gift_recharge", (ResultCallback)null, 1), true)) {
                    fragment.showRechargeView("gift_recharge", (ResultCallback)null);
                }

                break;
            }
            // Here the owner is the default-branch GiftRechargeCallback, so two owner hops reach
            // the LiveRoomFragment, whose recharge fragment is opened with the "live_room_gift"
            // source.
            case 2:
                ((LiveRoomBinding5) ((LiveRoomFragment) ((GiftRechargeCallback) this.owner).owner).binding).rechargeView.showRechargeFragment("live_room_gift", null);
                break;
            default: {
                GiftRechargeCallback rechargeCallback = new GiftRechargeCallback(this, 2);
                LiveRoomFragment fragment = (LiveRoomFragment)this.owner;
                ViewDataBinding roomBinding = fragment.binding;
                if (roomBinding != null) {
                    LiveRoomBinding5 liveRoomBinding = (LiveRoomBinding5)roomBinding;
                    // ConditionalCallback index 2 runs its default branch. That branch shows the
                    // recharge view with rechargeCallback and reports the gem balance, the same as
                    // the direct path below.
                    ConditionalCallback hideCallback = new ConditionalCallback(fragment, "live_room_gift", rechargeCallback, 2);
                    if (!liveRoomBinding.giftsView.hideView(hideCallback, true)) {
                        ViewDataBinding currentBinding = fragment.binding;
                        if (currentBinding != null) {
                            ((LiveRoomBinding5)currentBinding).rechargeView.showView(rechargeCallback);
                            AccountHelper.getInstance();
                            AnalyticsEvents.reportVideoBillingShow(AccountHelper.getGemsBalance(), "live_room_gift");
                        }
                    }
                }
                break;
            }
        }

    }
}
