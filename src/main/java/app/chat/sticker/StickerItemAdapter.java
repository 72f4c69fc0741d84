/*
 * List adapter that creates a StickerViewHolder per sticker cell from item_sticker_image and binds
 * each MaterialItem's thumbnail. Cell height is derived from the current height of the
 * EmojiItemView's RecyclerView so that two rows fill it.
 */
package app.chat.sticker;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.p1;

import app.binding.SingleImageBinding2;
import app.ui.base.BaseListAdapter;

import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.footer.sticker.EmojiItemView;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import inventory.MaterialItem;

public final class StickerItemAdapter extends BaseListAdapter {
    public final EmojiItemView emojiView;

    public StickerItemAdapter(EmojiItemView emojiItemView) {
        super(0);
        this.emojiView = emojiItemView;
    }

    @Override
    public final p1 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerViewHolder(this.emojiView, (SingleImageBinding2) DataBindingUtil.inflate(EmojiItemView.getLayoutInflate(this.emojiView), R.layout.item_sticker_image, parent, false));
    }

    @Override
    public final void onBindViewHolder(p1 holder, int position) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
        MaterialItem data = (MaterialItem) this.items.get(position);
        // Holds the RecyclerView's height, later the computed cell height; before layout it is 0
        // and the cell keeps its inflated height.
        int itemWidth = EmojiItemView.getBinding(this.emojiView).recyclerView.getHeight();
        if (itemWidth > 0) {
            View itemView = stickerViewHolder.binding.getRoot();
            // two rows share the panel height, minus three 8dp gaps
            itemWidth = (itemWidth - (AppConstants.dpToPx(App.instance, 8) * 3)) / 2;
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.height = itemWidth;
            itemView.setLayoutParams(lp);
        }
        UIHelper.loadUrlOrPathImage(stickerViewHolder.binding.imageView, data.material.thumbUrl, data.name);
    }
}
