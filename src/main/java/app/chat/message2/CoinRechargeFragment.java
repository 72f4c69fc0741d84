/*
 * Shows the coin store as a three-column grid and starts payment for a tapped pack. A
 * PaymentChannelManager, created in onActivityCreated with this fragment as its listener, loads
 * SKUs into onSkusLoaded and reports purchases to onVerifyResult. selectedItem holds the
 * highlighted pack, which CoinsAdapter reads when it binds each row. setBalanceFilter picks that
 * pack by comparing pack totals with a required count, and taps on a pack come back through
 * onItemClick, which throttles them.
 */
package app.chat.message2;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.billing.channel.CallEventListener;
import app.billing.channel.PaymentChannelManager;
import app.binding.RecyclerBinding3;
import com.android.billingclient.api.Purchase;
import com.drakeet.multitype.MultiTypeAdapter;
import app.payment2.PaymentType;
import app.webfragment.BaseActivityFragment;
import account.SessionManager;
import billing.ResponseUtils;
import app.analytics2.CallStatsReporter;
import purchase.PurchaseResult;
import inventory.PropItem;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.dialog.FirstRushDialog;
import com.game.cutemeet.ui.widgets.GridSpacingItemDecoration;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoinRechargeFragment extends BaseActivityFragment<RecyclerBinding3> implements CallEventListener, ItemClickListener {
    public int bgColorRes = R.color.sticker_bg_color;

    /**
     * Minimum gap between accepted taps; lastClickTime holds the time of the last accepted tap, 0
     * until then.
     */
    public final int clickIntervalMs = 1000;
    public long lastClickTime = 0L;

    public PaymentChannelManager presenter;
    public MultiTypeAdapter adapter;
    public List<SkuItem> skuList;
    public SkuItem selectedItem;
    /**
     * Holds the target count for selectBestSku; while it is null, no pack is picked.
     */
    public PropItem balanceFilter;
    /**
     * Must be set before initViews runs, since only that method reads it.
     */
    public boolean transparentBackground;

    // Picks the cheapest SKU whose total reaches the required count, else the largest one
    public final void selectBestSku(List<SkuItem> skuList) {
        // Without a filter there is no target, so selectedItem keeps its current value.
        PropItem balance = balanceFilter;
        if (balance == null) {
            return;
        }
        VCProto.AccountInfo info = SessionManager.getInstance().getAccountInfo();
        // l is the user's gem balance, or 0 when account info or its user account is missing.
        long l = 0;
        if (info != null && info.userAccount != null) {
            l = info.userAccount.gemsBalance;
        }
        SkuItem holder = null;
        SkuItem bestSku = null;

        // For example, with a balance of 20 and packs giving 80, 120 and 370 after adding it, a
        // count of 100 picks 120. A count of 500 matches no pack, so the largest, 370, is used.
        long minValue = Integer.MAX_VALUE;
        long maxValue = 0;
       for (SkuItem sku : skuList) {
            // Negative counts and rewards are clamped to 0 so they can't shrink the total.
            int counts = sku.getCounts() > 0 ? sku.getCounts() : 0;
            int rewardCounts = sku.getRewardCounts() > 0 ? sku.getRewardCounts() : 0;
            long total = counts + rewardCounts + l;
            // The >= means a later pack that ties on total replaces the earlier one as the
            // largest.
            if (total >= maxValue) {
                maxValue = total;
                holder = sku;
            }
            // The strict < keeps the first pack that reaches a given qualifying total.
            if (total < minValue && total >= balance.count) {
                minValue = total;
                bestSku = sku;
            }
        }
        selectedItem = bestSku != null ? bestSku : holder;
    }
    /**
     * Clearing the filter also clears the highlight. The list is only recomputed and redrawn once
     * SKUs have been loaded and the adapter built; before that, onSkusLoaded applies the filter
     * when the list arrives.
     */
    public final void setBalanceFilter(PropItem balanceFilter) {
        this.balanceFilter = balanceFilter;
        if (balanceFilter == null) {
            selectedItem = null;
        }
        if (adapter != null) {
            if (skuList != null) {
                selectBestSku(skuList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.messages_coin_recharge;
    }

    @Override
    public void initViews() {
        if (transparentBackground) {
            binding.d.setBackgroundResource(android.R.color.transparent);
        } else {
            binding.recyclerView.setBackgroundColor(getResources().getColor(bgColorRes));
        }
        // The value read is not kept. The catch swallows the exception thrown when the fragment
        // has no arguments bundle.
        try {
            Bundle args = this.getArguments();
            args.getString("pageSource");
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // There is no guard here: a fragment created without arguments throws on this line.
        Bundle args = this.getArguments();
        String source = args.getString("source");

        // The stats reporter records the source and the simple class name of the host context.
        androidx.appcompat.widget.d0_2 builder = CallStatsReporter.newBuilder();
        builder.a = source;
        builder.f_3 = getContext().getClass().getSimpleName();
        CallStatsReporter call = new CallStatsReporter(builder);

        // The config carries the context, this fragment as the callback listener, the child
        // fragment manager and the reporter into the PaymentChannelManager.
        com.google.firebase.messaging.p_2 config = new com.google.firebase.messaging.p_2(4, false);
        config.c = getContext();
        config.b = this;
        config.d = this.getChildFragmentManager();
        config.j = call;
        this.presenter = new PaymentChannelManager(config);
        presenter.resumeChannels();

        // Sets state 258 on the shared DismissNotifier. onVerifyResult sets 257 on its
        // first-purchase path.
        DismissNotifier.getInstance().setState(258);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null if the fragment is destroyed before onActivityCreated.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onVerifyResult(VCProto.IABVerifyResponse iabVerifyResponse, boolean success, PurchaseResult channel, Purchase result) {
        // The grid is refreshed for every verified in-app purchase. The dialog, success toast and
        // state 257 follow only when success is false. For an unverified result, success true
        // returns silently, and false shows the failure toast.
        if (ResponseUtils.isVerifySuccess(iabVerifyResponse) && channel == PurchaseResult.INAPP) {
            adapter.notifyDataSetChanged();
            if (success) {
                return;
            }
            FirstRushDialog.showFirstRushDialog(getContext());
            UIHelper.showToast(getString(R.string.purchase_success));
            DismissNotifier.getInstance().setState(257);

        } else if (success) {
            return;
        } else {
            UIHelper.showToast(getString(R.string.purchase_failed));
        }
    }
    @Override
    public void onSkusLoaded(HashMap skuList) {
        // The map is raw and keyed by the coin-store payment type value. A missing entry leaves
        // the grid unchanged.
        List<SkuItem> list = (List<SkuItem>) skuList.get(PaymentType.COINS_STORE.getValue());
        if (list != null) {
            this.skuList = list;
            selectBestSku(list);
            // The adapter, grid layout and spacing are set up only on the first load; later loads
            // only replace the items.
            if (adapter == null) {
                adapter = new MultiTypeAdapter();
                CoinsAdapter coinsBinder = new CoinsAdapter(this, this);
                adapter.register(SkuItem.class, coinsBinder);
                getContext();
                // The 3 here must match the span count given to GridSpacingItemDecoration below.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

                // 8dp is turned into pixels once and used for both spacings.
                int margin = AppConstants.dpToPx(App.instance, 8);
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, margin, margin, true));
                binding.recyclerView.setAdapter(this.adapter);
            }
            // The adapter gets its own copy of the list, but it holds the same SkuItem objects.
            // This matters because CoinsAdapter compares them to selectedItem by identity.
            adapter.setItems(new ArrayList<>(this.skuList));
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onItemClick(Object skuItem) {
        SkuItem item = (SkuItem) skuItem;
        long now = System.currentTimeMillis();
        // Taps less than 1000 ms after the last accepted one are dropped. For example, after a tap
        // accepted at 5000, a tap at 5600 is ignored and one at 6000 goes through. Math.abs also
        // lets a tap through after the clock moves backwards.
        long delta = Math.abs(now - lastClickTime);

        if (delta >= clickIntervalMs) {
            lastClickTime = System.currentTimeMillis();
            // Before onActivityCreated there is no presenter, so an accepted tap still updates
            // lastClickTime but starts nothing.
            if (presenter != null) {
                presenter.startPayment(item);
            }
        }
    }

}
