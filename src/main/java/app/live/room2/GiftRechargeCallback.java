/*
 * Opens the recharge screen for a gift, tagged with the live_room_gift source and the chosen
 * PropItem. GiftItemClickListener hands it to the gift panel and the recharge view as the next
 * step.
 */
package app.live.room2;

import androidx.databinding.ViewDataBinding;

import app.binding.LiveRoomBinding5;
import com.game.cutemeet.utility.ResultCallback;
import inventory.PropItem;

public final class GiftRechargeCallback implements ResultCallback {
    public final LiveRoomFragment fragment;
    public final PropItem propItem;

    public GiftRechargeCallback(LiveRoomFragment fragment, PropItem propItem) {
        this.fragment = fragment;
        this.propItem = propItem;
    }

    @Override
    public final void onResult(Object obj) {
        // The Boolean is cast but not read, so true and false both open recharge. After the
        // binding is gone, a late call does nothing.
        Boolean result = (Boolean) obj;
        ViewDataBinding binding = this.fragment.binding;
        if (binding != null) {
            LiveRoomBinding5 liveRoomBinding5 = (LiveRoomBinding5) binding;
            liveRoomBinding5.rechargeView.showRechargeFragment("live_room_gift", this.propItem);
        }
    }
}
