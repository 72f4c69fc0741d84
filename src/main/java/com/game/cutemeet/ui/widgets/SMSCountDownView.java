/*
 * Shows a bottom hint for a reward message and counts down its remaining time. setRewardSmsStatus
 * picks the hint from the status, and showHint logs an analytics event. When time remains, it
 * starts a once-per-second Rx interval delivered on the main thread to a
 * RewardSmsCountDownSubscriber. Subscriptions live in one CompositeDisposable that is cleared
 * before each new status and when the view leaves the window. The view starts GONE, and nothing
 * here makes it visible.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.concurrent.TimeUnit;

import analytics.AnalyticsEvents;
import app.binding.ImageTextBinding;
import app.chat.voice.FooterHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import account.SessionManager;

public class SMSCountDownView extends FrameLayout {

    /**
     * Subtracted from the status's expireTime to give the subscriber its starting value.
     */
    private static final int MAX_TIME = 300;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ImageTextBinding mBinding;
    private int mScreenWidth;
    private String mTargetJid;

    public SMSCountDownView(Context context) {
        this(context, null);
    }

    public SMSCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SMSCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Screen width is read once here and not refreshed later.
        mScreenWidth = UIHelper.getScreenWidth(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_sms_count_down, this, true);
        setVisibility(View.GONE);
    }

    /**
     * Shows the hint for a finished countdown, that is the timeout text.
     */
    public static void showHintFrom(SMSCountDownView view, boolean host, int rewardIncome, GameDialogCallback listener) {
        view.showHint(true, host, rewardIncome, listener);
    }

    public static ImageTextBinding getBinding(SMSCountDownView view) {
        return view.mBinding;
    }

    public static int getScreenWidth(SMSCountDownView view) {
        return view.mScreenWidth;
    }

    public static void showTimeoutHint(SMSCountDownView view, boolean host, int rewardIncome, GameDialogCallback listener) {
        view.showHint(true, host, rewardIncome, listener);
    }

    @Override
    public void onDetachedFromWindow() {
        mCompositeDisposable.clear();
        super.onDetachedFromWindow();
    }

    public void setRewardSmsStatus(VCProto.RewardSMSStatus rewardSMSStatus, GameDialogCallback listener) {
        // expireTime sets how many one-second ticks the interval emits, and 0 means the timeout
        // hint with no countdown. Level 1 is treated as the host.
        int elapseTime = rewardSMSStatus.expireTime;
        int rewardIncome = SessionManager.getRewardIncome(rewardSMSStatus.level);
        mCompositeDisposable.clear();
        showHint(elapseTime == 0, rewardSMSStatus.level == 1, rewardIncome, listener);
        if (0 == elapseTime) {
            return;
        }
        // intervalRange(0, n, 0, 1, SECONDS) emits 0 to n-1 one per second, starting at once. With
        // expireTime 120 that is 120 ticks, and the subscriber is given 300 - 120 = 180.
        Observable<Long> countDown = Observable.intervalRange(0, elapseTime, 0, 1,
                TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        RewardSmsCountDownSubscriber subscriber = new RewardSmsCountDownSubscriber(this, MAX_TIME - elapseTime,
                rewardSMSStatus, rewardIncome, listener);
        countDown.subscribe(subscriber);
        // Adding the subscriber to the composite lets clear() in onDetachedFromWindow or the next
        // status call dispose it.
        mCompositeDisposable.add(subscriber);
    }

    private void showHint(boolean timeout, boolean host, int rewardIncome, GameDialogCallback listener) {
        // A non-null listener must be a FooterHolder, otherwise the cast throws.
        if (null != listener){
            ((FooterHolder) listener).footer.setInputDivideVisable(!timeout);
        }

        String param = "";
        // Timeout takes precedence over host, so an expired level-1 status logs "timeout".
        if (timeout){
            param = "timeout";
        }else if (host){
            param = "user_first_reply";
        }else {
            param = "other_round_reply";
        }
        // target_jid is whatever setTargetJid stored last, or null if it was never called.
        String targetJid = mTargetJid;
        ArrayMap<String, String> baseParams = AnalyticsEvents.createBaseParams();
        baseParams.put("type", param);
        baseParams.put("star_jid", SessionManager.getJid());
        baseParams.put("target_jid", targetJid);

        AnalyticsEvents.sendEvent("event_message_reward_sms_bottom_state_show",baseParams);

        // On timeout only the title remains; otherwise the title formats rewardIncome into the
        // host or non-host message.
        mBinding.subtitleText.setVisibility(timeout ? View.GONE : View.VISIBLE);
        mBinding.iconImage.setVisibility(timeout ? View.GONE : View.VISIBLE);
        mBinding.titleText.setText(timeout ? getContext().getString(R.string.reward_sms_hint_timeout) :
                (host ? getContext().getString(R.string.reward_sms_hint_time_in_1, rewardIncome) :
                        getContext().getString(R.string.reward_sms_hint_time_in_2, rewardIncome)));
    }

    public void setTargetJid(String targetJid){
        mTargetJid = targetJid;
    }
}
