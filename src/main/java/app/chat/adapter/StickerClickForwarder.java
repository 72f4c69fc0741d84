/*
 * Forwards a sticker click to the StickerView's clickListener, if one is set. It then refreshes
 * the whole sticker list, so every row rebinds and re-reads its selection and download state.
 */
package app.chat.adapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.view.StickerView;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class StickerClickForwarder implements ItemClickListener {
    public final StickerView stickerView;

    public StickerClickForwarder(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public final void onItemClick(Object obj) {
        // Only Material items are expected here, or the cast throws.
        VCProto.Material material = (VCProto.Material) obj;
        StickerView stickerView = this.stickerView;
        ItemClickListener itemClickListener = stickerView.clickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(material);
        }
        // The refresh runs even when no listener is set.
        StickerView.getAdapter(stickerView).notifyDataSetChanged();
    }
}
