/*
 * Forwards a prop click to the listener currently set on the LiveGiftsView. The listener is read
 * at click time, so one set later is still reached; with none set, the click is dropped.
 */
package gifts.ui;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.LiveGiftsView;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class LiveGiftsItemForwarder implements ItemClickListener {
    public final LiveGiftsView liveGiftsView;

    public LiveGiftsItemForwarder(LiveGiftsView liveGiftsView) {
        this.liveGiftsView = liveGiftsView;
    }

    @Override
    public final void onItemClick(Object object) {
        VCProto.VPBProp vPBProp = (VCProto.VPBProp) object;
        ItemClickListener itemClickListener = this.liveGiftsView.clickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(vPBProp);
        }
    }
}
