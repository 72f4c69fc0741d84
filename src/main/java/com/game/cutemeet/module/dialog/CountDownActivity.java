/*
 * Limited-time first-recharge offer shown as an activity. initViews registers a close receiver and
 * adds this activity to the billing dialog helper's list, then builds and resumes a
 * PaymentChannelManager configured with this activity as callback. The first first-recharge SKU
 * fills the panel, and a countdown at zero closes the screen. A verified purchase dismisses every
 * billing dialog and sends RESULT_OK back through the ResultReceiver that launch put in the
 * intent. onDestroy reverses each registration made in initViews.
 */
package com.game.cutemeet.module.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.util.CountDownListener;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import analytics.AnalyticsEvents;
import app.binding.ProfileCardBinding4;
import app.billing.channel.CallEventListener;
import app.billing.channel.PaymentChannelManager;
import app.payment2.PaymentType;
import purchase.PurchaseResult;
import app.analytics2.CallStatsReporter;
import billing.ResponseUtils;

public class CountDownActivity extends VideoChatActivity<ProfileCardBinding4>
        implements CallEventListener, CountDownListener {

    /**
     * The offer on screen, set in onSkusLoaded; null until a non-empty first-recharge list
     * arrives.
     */
    public SkuItem skuItem;
    /**
     * True when launched with auto: the panel skips the entrance animation, back closes it at
     * once, and the show event is typed passive instead of initiative.
     */
    public boolean autoClose = false;
    /**
     * Guards trackOfferShow so the show event goes out at most once per activity, even if SKUs
     * load again.
     */
    public boolean offerShown = false;
    public PaymentChannelManager countDownTimer;
    /**
     * Offset the panel animates from and back to, computed in initViews from the cached screen
     * size.
     */
    public int startX;
    public int startY;
    /**
     * Read from the launching intent; receives RESULT_OK after a verified purchase.
     */
    public ResultReceiver resultReceiver;
    public final int tickInterval = 1000;
    public long elapsedTime = 0;
    /**
     * Set on the first back press and never reset, so later presses during the exit animation are
     * ignored.
     */
    public boolean finishing = false;

    // after a successful purchase, open the first rush dialog
    public static void launch(final Activity activity, boolean auto, String source) {
        Intent intent = new Intent(activity, CountDownActivity.class);
        // The Handler binds to the calling thread's looper, and the receiver checks the caller is
        // still alive because the result can arrive after it has been destroyed.
        intent.putExtra("resultReceiver", new ResultReceiver(new Handler()) {
            @Override
            public final void onReceiveResult(int resultCode, Bundle resultData) {
                if (!UIHelper.isActivityAlive(activity)) return;
                if (resultCode == RESULT_OK) {
                    FirstRushDialog.showFirstRushDialog(activity);
                }
            }
        });
        intent.putExtra("auto", auto);
        intent.putExtra("source", source);
        activity.startActivity(intent);
        // Zero resources turn off the window transition, leaving animatePanel's animation as the
        // only one seen.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_count_down;
    }

    /**
     * Registered through BillingManager in initViews and unregistered in onDestroy; keep the two
     * calls paired.
     */
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // dismiss all dialogs and close this one
            BillingDialogHelper.getInstance().dismissAll();
            finish();
        }
    };

    @Override
    public final void initViews() {
        BillingManager.getInstance().registerReceiver(closeReceiver);
        // register this activity with the dialog helper
        ArrayList activities = (ArrayList) BillingDialogHelper.getInstance().listeners;
        // The contains check keeps the shared list free of duplicates if initViews runs again.
        if (!activities.contains(this)) {
            activities.add(this);
        }
        // The builder gets the placement label and this class's simple name before the reporter is
        // built from it.
        androidx.appcompat.widget.d0_2 reporterBuilder = CallStatsReporter.newBuilder();
        reporterBuilder.a = "limited_time_offer";
        reporterBuilder.f_3 = getClass().getSimpleName();
        CallStatsReporter callStatsReporter = new CallStatsReporter(reporterBuilder);
        // This activity is passed into the config twice, with the fragment manager and the
        // reporter, before the channel manager is created from it.
        com.google.firebase.messaging.p_2 channelConfig = new com.google.firebase.messaging.p_2(4, false);
        channelConfig.c = this;
        channelConfig.b = this;
        channelConfig.d = getSupportFragmentManager();
        channelConfig.j = callStatsReporter;
        // The channel manager is both the payment flow and the countdown source: onTime and
        // onSkusLoaded come back through this activity.
        countDownTimer = new PaymentChannelManager(channelConfig);
        // resumeChannels here is matched by release in onDestroy.
        countDownTimer.resumeChannels();

        binding.avatarImage.setOnClickListener(new BackPressClickListener(this));
        binding.infoContainer.setOnClickListener(new ThrottledClickListener(this));

        BillingDialogHelper helper = BillingDialogHelper.getInstance();
        // Computed once and cached on the shared helper, so later dialogs reuse it.
        if (helper.screenSize == null) {
            helper.screenSize = BillingDialogHelper.computeScreenSize();
        }
        Point screenSize = (Point) helper.screenSize;
        int screenWidth = screenSize.x;
        // Integer division halves the height-width gap: a cached y of 2340 with helpers giving
        // 2340 and 1080 yields 2340 - 630 = 1710.
        int offsetY = screenSize.y - (UIHelper.getScreenHeight() - UIHelper.getScreenWidth(this)) / 2;
        startX = screenWidth;
        startY = offsetY;
        resultReceiver = getIntent().getParcelableExtra("resultReceiver");
        autoClose = getIntent().getBooleanExtra("auto", false);

        // An auto-opened screen appears without the entrance animation.
        if (!autoClose) {
            animatePanel(false);
        }
    }

    @Override
    public final void onBackPressed() {
        if (finishing) return;
        finishing = true;
        if (autoClose) {
            finish();
            overridePendingTransition(0, 0);
        } else {
            animatePanel(true);
        }
    }

    @Override
    public final void onMove(int x, int y) {
        // Nothing here
    }

    @Override
    public final void onStartTime() {
        // Nothing here
    }

    @Override
    public final void onStopTime() {
        // Nothing here
    }

    @Override
    public final void onTime(int time) {
        // time is in seconds; zero finishes immediately, without the exit animation.
        if (time == 0) {
            finish();
            return;
        }

        // For 125, min is 2 and sec is 5, each padded to two digits as 02 and 05 with the colon
        // passed between them; minutes above 99 just show more digits.
        int min = time / 60;
        int sec = time % 60;
        String mStr = (min < 10 ? "0" : "") + min;
        String sStr = (sec < 10 ? "0" : "") + sec;
        String timeStr = com.google.android.material.datepicker.k_2.concatThree(mStr, ":", sStr);
        binding.genderText.setText(timeStr);
    }

    @Override
    public final void onSkusLoaded(HashMap skuMap) {
        // Only the first-recharge entry of the map is read, and its first item becomes the offer.
        List<SkuItem> items = (List<SkuItem>) skuMap.get(PaymentType.FIRST_RECHARGE.getValue());
        if (items != null && !items.isEmpty()) {
            SkuItem lastInList = items.get(0);
            skuItem = lastInList;
            skuItem.setSkuPlacement(PaymentType.FIRST_RECHARGE);
            trackOfferShow(skuItem.getProductId());

            int coins = lastInList.getCounts();
            binding.levelText.setText(String.valueOf(coins));
            int rewardCounts = lastInList.getRewardCounts();
            // The bonus line shows only for a positive reward count; zero hides it.
            if (rewardCounts > 0) {
                binding.nameText.setVisibility(View.VISIBLE);
                binding.nameText.setText(getString(R.string.give_coins, String.valueOf(rewardCounts)));
            } else {
                binding.nameText.setVisibility(View.GONE);
            }

            binding.ageText.setText(String.valueOf(lastInList.getPrice()));
            float discount = lastInList.getDiscount();
            // discount is a fraction, so 0.5 is shown as 50.0 from String.valueOf of the float
            // product.
            if (discount > 0) {
                binding.badgeFrame.setVisibility(View.VISIBLE);
                binding.bioText.setText(String.valueOf(discount * 100));
            }
        } else {
            // A missing or empty list still reports the show event, with sku set to empty.
            trackOfferShow("empty");
        }
    }

    @Override
    public final void onVerifyResult(VCProto.IABVerifyResponse verifyResponse, boolean canceled,
            PurchaseResult result, com.android.billingclient.api.Purchase billingResult) {
        // The loading indicator is hidden for every outcome, cancel included.
        hideLoading();
        // A cancelled purchase leaves the offer open and shows no toast.
        if (canceled) {
            return;
        }
        // Success closes all billing dialogs, tells the launcher RESULT_OK so it can show the
        // follow-up dialog, and finishes; a failed verification only toasts and keeps the offer
        // open.
        if (ResponseUtils.isVerifySuccess(verifyResponse)) {
            BillingDialogHelper.getInstance().dismissAll();// close all dialogs
            com.google.firebase.b_2.shortToast(this, R.string.purchase_success).show();
            resultReceiver.send(RESULT_OK, null);
            finish();
        } else {
            com.google.firebase.b_2.shortToast(this, R.string.purchase_failed).show();
        }
    }

    /**
     * With reset false, alpha and scale go from 0 to 1 while the panel moves from (startX, startY)
     * to its own place; reset true plays the same in reverse. Scale pivots on the view's top-left
     * by default.
     */
    public final void animatePanel(boolean reset) {
        float from = reset ? 1 : 0;
        float to = reset ? 0 : 1;

        AlphaAnimation alphaAnimation = new AlphaAnimation(from, to);
        ScaleAnimation scaleAnimation = new ScaleAnimation(from, to, from, to);
        TranslateAnimation translateAnimation = new TranslateAnimation(
                reset ? 0 : startX,
                reset ? startX : 0,
                reset ? 0 : startY,
                reset ? startY : 0
        );

        AnimationSet as = new AnimationSet(true);
        as.addAnimation(alphaAnimation);
        as.addAnimation(scaleAnimation);
        as.addAnimation(translateAnimation);
        // The set lasts 300 ms and keeps its end state, so a shrunk panel stays hidden; reset is
        // passed on to the end listener.
        as.setFillAfter(true);
        as.setDuration(300);
        FinishOnAnimationEndListener animationEndListener = new FinishOnAnimationEndListener(this, reset);
        as.setAnimationListener(animationEndListener);
        binding.avatarFrame.startAnimation(as);
    }

    /**
     * Sends the show event once, with the SKU id or the label empty, typed by autoClose.
     */
    public final void trackOfferShow(String sku) {
        if (!offerShown) {
            offerShown = true;
            ArrayMap<String, Object> data = AnalyticsEvents.createBaseParams();
            data.put("sku", sku);
            data.put("type", autoClose ? "passive" : "initiative");
            AnalyticsEvents.sendEvent("event_limited_time_offer_show", data);
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the channel manager, drops this activity from the helper's list and unregisters
        // the receiver before the base class tears down.
        AnalyticsEvents.notifyListeners("event_billing_page_close");
        if (countDownTimer != null) {
            countDownTimer.release();
        }
        ArrayList activities = (ArrayList) BillingDialogHelper.getInstance().listeners;
        if (activities.contains(this)) {
            activities.remove(this);
        }
        BillingManager.getInstance().unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
