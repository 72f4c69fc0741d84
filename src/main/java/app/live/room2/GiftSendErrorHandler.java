/*
 * Records a failed gift send when the gift sender reports an error. It logs a failed gift room
 * message for the current room and a failed send-gift result with the prop's count, id and title.
 */
package app.live.room2;

import analytics.AnalyticsEvents;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import inventory.PropItem;
import io.reactivex.functions.Consumer;

public final class GiftSendErrorHandler implements Consumer {
    public final LiveRoomFragment fragment;
    public final PropItem propItem;

    public GiftSendErrorHandler(LiveRoomFragment liveRoomFragment, PropItem propItem) {
        this.fragment = liveRoomFragment;
        this.propItem = propItem;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        // The Throwable is not inspected, so every kind of error produces the same two events.
        Throwable throwable = (Throwable) obj;
        LiveRoomFragment liveRoomFragment = this.fragment;
        if (liveRoomFragment.liveViewModel.events.getValue() != null) {
            str = liveRoomFragment.liveViewModel.events.getValue().liveRoomId;
        } else {
            str = null;
        }
        PropItem propItem = this.propItem;
        AnalyticsEvents.reportVideoRoomSendMessage("gift", propItem.name, str, liveRoomFragment.userJid, false);
        VCProto.VPBProp vPBProp = propItem.prop;
        // A PropItem without a prop reports an empty title instead of throwing.
        String str2 = vPBProp != null ? vPBProp.title : "";
        AnalyticsEvents.reportSendGiftResult(liveRoomFragment.userJid, false, propItem.count, propItem.name, str2);
    }
}
