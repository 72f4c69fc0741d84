/*
 * Full-screen, non-cancelable dialog fragment that summarises a SkuItem purchase: a VIP duration
 * or coin count as the title, the price, and an optional reward-coin line. onCreateDialog wraps
 * the fragment in a PaymentChannelDialog and onCreateView inflates the binding. onViewCreated then
 * fills the binding, calls the subclass's refreshContent() and registers closeReceiver with
 * BillingManager, which onDestroy unregisters. skuItem must be set before the view is created
 * unless shouldDismiss() returns true. The support view is attached to the screenshot observer
 * only between onStart and onStop.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.login.PaymentChannelDialog;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.MediaObserverHolder;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.Locale;

import app.binding.ShowSupportBinding;
import app.listener.ClickHandler;
import app.payment.PaymentChannel;
import app.payment2.PaymentType;

public abstract class BaseInvokeFragment extends BaseDialogFragment {
    public ShowSupportBinding dataBinding;

    public PaymentChannel pendingRequest;
    public SkuItem skuItem;
    public boolean isSubscribe;

    // Closes this dialog when notified through BillingManager.
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (UIHelper.isValidActivity(getActivity())) {
                dismissAllowingStateLoss();
            }
        }
    };

    /**
     * Checked twice: onViewCreated skips all setup when it is true, and onActivityCreated, which
     * runs after onViewCreated, then dismisses the dialog.
     */
    public abstract boolean shouldDismiss();

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (shouldDismiss()) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        PaymentChannelDialog dialog = new PaymentChannelDialog(requireContext(), R.style.AppTheme_main);
        // Links the dialog back to the fragment that created it.
        dialog.owner = this;
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        beforeCreateView();
        // Back presses and outside touches do not close the dialog, so it closes only through
        // dismiss calls such as closeReceiver or shouldDismiss().
        setCancelable(false);
        // attachToRoot is false because the fragment framework adds the returned root to the
        // dialog itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pment_invoke_layout, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BillingManager.getInstance().unregisterReceiver(closeReceiver);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER);
            getDialog().getWindow().setWindowAnimations(R.style.DialogWindowSlideInAnimation);
            // MATCH_PARENT in both directions makes the dialog window fill the screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Clearing FLAG_SECURE lets the dialog's contents appear in screenshots.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The support view hears of screenshots only while the dialog is visible, between onStart
        // and onStop.
        MediaObserverHolder.instance.attach(dataBinding.showSupportView);
    }

    @Override
    public final void onStop() {
        super.onStop();
        MediaObserverHolder.instance.detach(dataBinding.showSupportView);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(shouldDismiss())return;

        UIHelper.fixStatusBar(dataBinding.rootLayout);

        // A null skuItem yields false here, but the coin branch and the price line below still
        // dereference it, so skuItem must be non-null at this point.
        isSubscribe = skuItem != null && skuItem.getSkuPlacement() == PaymentType.SUBSCRIBE;
        // vip or coins
        if (isSubscribe) {
            dataBinding.supportTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

            int amount;
            int unitStr;
            // Months are tested before days. For example, 24 months gives "2 <vip_year> VIP" and
            // 18 months gives 1 year, since integer division drops the remainder. With 0 months
            // and 14 days the title is 2 weeks, while 3 days gives 0 weeks. Otherwise months alone
            // are used: 1 uses the singular string and 6 the plural.
            if (skuItem.getMonths() >= 12) {
                amount = skuItem.getMonths() / 12;
                unitStr = R.string.vip_year;
            } else if (skuItem.getDays() > 0) {
                amount = skuItem.getDays() / 7;
                unitStr = R.string.week;
            } else {
                amount = skuItem.getMonths();
                unitStr = skuItem.getMonths() > 1 ? R.string.vip_months : R.string.month;
            }

            // Locale.US keeps the number in ASCII digits whatever the device locale is.
            dataBinding.supportTitle.setText(String.format(Locale.US, "%d %s VIP", amount, getResources().getString(unitStr)));
            dataBinding.closeImage.setImageResource(R.drawable.vip_diamond);
        } else {
            dataBinding.supportTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            dataBinding.closeImage.setImageResource(R.drawable.coin_small);
            dataBinding.supportTitle.setText(String.valueOf(skuItem.getCounts()));
            // getArguments() must be non-null here; a missing "RewardCoins" key reads as 0, which
            // hides the reward line.
            showRewardCoins(getArguments().getInt("RewardCoins"));
        }

        String contentText = dataBinding.supportContent.getResources().getString(R.string.price_placeholder, skuItem.getPrice());
        dataBinding.supportContent.setText(contentText);
        refreshContent();
        dataBinding.supportIcon.setOnClickListener(new ClickHandler(this, 4));

        // Registered only after the view is filled, so a broadcast can close only a dialog that
        // completed setup.
        BillingManager.getInstance().registerReceiver(closeReceiver);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // A visible fragment under the same tag blocks a second copy; if one exists but is hidden,
        // a new dialog is still shown.
        Fragment prev = manager.findFragmentByTag(tag);
        if(prev != null && prev.isVisible()){
            return;
        }
        super.show(manager, tag);
    }

    public abstract void refreshContent();

    /** Empties the content container, so the page inflated into it next is the only one. */
    public final void initContainer() {
        dataBinding.contentContainer.removeAllViews();
    }

    /** Shows the title bar with the sku's amount and price above the page. */
    public final void initTitle() {
        dataBinding.rootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A positive count such as 50 shows "+50"; zero or a negative count sets the line to GONE, so
     * it takes no space.
     */
    public final void showRewardCoins(int rc) {
        if (rc > 0) {
            dataBinding.confirmText.setText(String.format(Locale.US, "+%d", rc));
            dataBinding.confirmText.setVisibility(View.VISIBLE);
        } else {
            dataBinding.confirmText.setVisibility(View.GONE);
        }
    }
}
