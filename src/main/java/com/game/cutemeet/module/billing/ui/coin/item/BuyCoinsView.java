/*
 * Shows one coin package card inside a BaseView; bindDataByPosition fills in the icon, price, coin
 * count, bonus text and discount flag from a SkuItem. Taps on the price label and on the card both
 * end in BuyCoinActivity.purchaseItem with the same SkuItem, through the listener given to the
 * constructor. The static helpers reach the same handlers from outside. The generic bindData does
 * nothing, so callers must use bindDataByPosition.
 */
package com.game.cutemeet.module.billing.ui.coin.item;

import android.content.Context;
import android.view.View;

import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinListener;
import com.game.cutemeet.module.billing.ui.coin.widgets.BaseView;
import com.mecoolive.chat.R;

import app.binding.SkuItemBinding4;

public class BuyCoinsView extends BaseView<SkuItemBinding4, Object> {

    private static final int LIFETIME_VIP_MONTH = 1200;

    private BuyCoinListener subscribeClickListener;

    public BuyCoinsView(Context context, BuyCoinListener subscribeClickListener) {
        super(context);
        this.subscribeClickListener = subscribeClickListener;
        // Clipping is turned off so child views may draw outside this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    public int getBindLayout() {
        return R.layout.view_buy_coins;
    }

    @Override
    public void init() {

    }

    @Override
    public void bindData(Object data) {

    }

    public void bindDataByPosition(SkuItem item, int position) {

        // Positions 1 to 5 each get their own icon; 0, negative values and anything above 5 all
        // share buy_coins_6.
        switch (position) {
            case 1:
                mDataBinding.icon.setImageResource(R.drawable.buy_coins_1);
                break;
            case 2:
                mDataBinding.icon.setImageResource(R.drawable.buy_coins_2);
                break;
            case 3:
                mDataBinding.icon.setImageResource(R.drawable.buy_coins_3);
                break;
            case 4:
                mDataBinding.icon.setImageResource(R.drawable.buy_coins_4);
                break;
            case 5:
                mDataBinding.icon.setImageResource(R.drawable.buy_coins_5);
                break;
            default:
                mDataBinding.icon.setImageResource(R.drawable.buy_coins_6);
                break;
        }

        mDataBinding.priceLabel.setText(item.getPrice());
        mDataBinding.title.setText(String.valueOf(item.getCounts()));
        int rewardCounts = item.getRewardCounts();
        // The bonus line is hidden only when the reward is exactly 0. Its text is set either way,
        // so a negative reward is still shown.
        mDataBinding.subtitle.setVisibility(rewardCounts == 0 ? View.GONE : View.VISIBLE);
        mDataBinding.subtitle.setText(getContext().getString(R.string.give_coins, String.valueOf(item.getRewardCounts())));

        // The listeners are replaced on every bind, so each click uses the SkuItem from the latest
        // bind.
        mDataBinding.priceLabel.setOnClickListener(view -> handlePurchase(item, view));
        mDataBinding.container.setOnClickListener(view -> handleReward(item, view));

        mDataBinding.countLabel.setVisibility(View.GONE);

        mDataBinding.flagView.setSkuItem(item);

    }

    private int getDpSize(int dp) {
        return (int) (dp * mDataBinding.icon.getResources().getDisplayMetrics().density + 0.5);
    }

    /** The price button's click, as BuyCoinsClickListener action 0 hands it on. */
    public static void purchaseClick(BuyCoinsView buyCoinsView, SkuItem item, View view) {
        buyCoinsView.handlePurchase(item, view);
    }

    /** The card's click, as BuyCoinsClickListener's other actions hand it on. */
    public static void rewardClick(BuyCoinsView buyCoinsView, SkuItem item, View view) {
        buyCoinsView.handleReward(item, view);
    }

    private void handlePurchase(SkuItem item, View view) {
        // A null listener ignores the tap; a non-null listener must be a BuyCoinActivity, or the
        // cast throws ClassCastException.
        if (null != subscribeClickListener) {
            ((BuyCoinActivity) subscribeClickListener).purchaseItem(item);
        }
    }

    private void handleReward(SkuItem item, View view) {
        // This follows the same path as the price tap: a click on the card also buys the item.
        if (null != subscribeClickListener) {
            ((BuyCoinActivity) subscribeClickListener).purchaseItem(item);
        }
    }

}
