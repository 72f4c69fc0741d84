/*
 * Holds one prop item's binding and its gift view. The click listener is attached once, at
 * construction, rather than on each bind.
 */
package gifts.ui;

import app.binding.SwitchStateBinding;
import app.ui.base.BaseViewHolder;

import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftItemView;

public final class GiftPropViewHolder extends BaseViewHolder {
    public final GiftItemView giftView;
    public final SwitchStateBinding binding;

    public GiftPropViewHolder(GiftItemView giftView, SwitchStateBinding binding) {
        super(binding.d);
        this.giftView = giftView;
        this.binding = binding;
        GiftPropClickListener clickListener = new GiftPropClickListener(this);
        binding.d.setOnClickListener(clickListener);
    }
}
