/*
 * Draws a tilted badge on a SKU card based on the item's discount. The badge is hidden at 0, shows
 * a best-offer style at -1, and otherwise shows a savings style with the discount as a percentage.
 * The layout is inflated into this frame once at construction. After that, only child visibility,
 * text, background and rotation change.
 */
package com.game.cutemeet.module.billing.ui.coin.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import app.binding.InfoRowBinding;

public class SkuItemFlagView extends FrameLayout {

    private InfoRowBinding mFlagViewBinding;

    public SkuItemFlagView(Context context) {
        this(context, null);
    }

    public SkuItemFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The frame itself draws nothing, but its inflated children still draw.
        this.setWillNotDraw(true);
        mFlagViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.skuitem_flag_view, this, true);
    }

    public void setSkuItem(SkuItem skuItem) {
        float discount = skuItem.getDiscount();
        if (discount == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            // -1 is compared exactly as a sentinel; any other nonzero value, even a negative one,
            // is multiplied by 100 as a fraction.
            if (discount == -1) {
                // Best offer flag
                mFlagViewBinding.hint.setVisibility(GONE);
                mFlagViewBinding.value.setVisibility(GONE);
                mFlagViewBinding.title.setVisibility(VISIBLE);
                mFlagViewBinding.container.setBackgroundResource(R.drawable.get_coins_best_offer_sgin);
            } else {
                // Savings flag showing the discount percentage
                mFlagViewBinding.container.setBackgroundResource(R.drawable.get_coins_save_sgin);
                mFlagViewBinding.hint.setVisibility(VISIBLE);
                mFlagViewBinding.value.setVisibility(VISIBLE);
                mFlagViewBinding.title.setVisibility(GONE);
                // The fraction is truncated to a whole percent, so both 0.25 and 0.255 show 25%.
                mFlagViewBinding.value.setText((int) (discount * 100) + "%");
            }

            // The badge leans the opposite way under right-to-left layouts, 20 degrees instead of
            // -20.
            if (AppConstants.isRtl()) {
                this.setRotation(20f);
            } else {
                this.setRotation(-20f);
            }
        }
    }
}
