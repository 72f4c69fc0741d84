/*
 * Forwards a tap on a sticker cell to the EmojiItemView's sticker click listener, passing the
 * MaterialItem at the index the holder's b() gives in the item adapter; nothing happens when no
 * listener is set.
 */
package app.chat.sticker;

import android.view.View;

import com.game.cutemeet.module.chat.footer.sticker.EmojiItemView;

import inventory.MaterialItem;

public final class StickerClickListener implements View.OnClickListener {
    public final StickerViewHolder holder;

    public StickerClickListener(StickerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (EmojiItemView.getOnStickerClickListener(this.holder.emojiItemView) != null) {
            EmojiItemView.getOnStickerClickListener(this.holder.emojiItemView).onItemClick((MaterialItem) EmojiItemView.getItemAdapter(this.holder.emojiItemView).items.get(this.holder.b()));
        }
    }
}
