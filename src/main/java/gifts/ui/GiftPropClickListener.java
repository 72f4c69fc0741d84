/*
 * Click handler for one gift prop item. When the gift view has a sticker click listener, it takes
 * the prop at index holder.b() from the gift view's item adapter and passes it to that listener.
 * With no listener set, the click does nothing.
 */
package gifts.ui;

import android.view.View;

import app.ui.base.BaseListAdapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftItemView;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class GiftPropClickListener implements View.OnClickListener {
    public final GiftPropViewHolder holder;

    public GiftPropClickListener(GiftPropViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        GiftPropViewHolder holder = this.holder;
        if (GiftItemView.getOnStickerClickListener(holder.giftView) != null) {
            GiftItemView giftItemView = holder.giftView;
            ItemClickListener onStickerClickListener = GiftItemView.getOnStickerClickListener(giftItemView);
            BaseListAdapter itemAdapter = GiftItemView.getItemAdapter(giftItemView);
            int adapterPosition = holder.b();
            onStickerClickListener.onItemClick((VCProto.VPBProp) itemAdapter.items.get(adapterPosition));
        }
    }
}
