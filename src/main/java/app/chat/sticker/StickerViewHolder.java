/*
 * View holder for one sticker cell, keeping its image binding and the owning EmojiItemView; the
 * constructor wires a StickerClickListener to the cell root so that each tap reports back through
 * that EmojiItemView.
 */
package app.chat.sticker;

import com.game.cutemeet.module.chat.footer.sticker.EmojiItemView;

import app.binding.SingleImageBinding2;
import app.ui.base.BaseViewHolder;

public final class StickerViewHolder extends BaseViewHolder {
    public final SingleImageBinding2 binding;
    public final EmojiItemView emojiItemView;

    public StickerViewHolder(EmojiItemView emojiItemView, SingleImageBinding2 binding) {
        super(binding.getRoot());
        this.emojiItemView = emojiItemView;
        this.binding = binding;
        this.binding.getRoot().setOnClickListener(new StickerClickListener(this));
    }
}
