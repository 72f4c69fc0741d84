/*
 * Drives a reward SMS countdown view from a stream of Long ticks over a 300-second span. Each tick
 * widens the icon's horizontal padding and shows the remaining time as mm:ss; on completion the
 * view shows a hint chosen by whether the reward status is level 1. Errors are ignored.
 */
package com.game.cutemeet.ui.widgets;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

public final class RewardSmsCountDownSubscriber extends io.reactivex.observers.DisposableObserver {
    public final int startLevel;
    public final VCProto.RewardSMSStatus rewardStatus;
    /**
     * Seconds already elapsed before tick 0; shifts both the padding and the remaining time.
     */
    public final int totalSeconds;
    public final SMSCountDownView countDownView;
    public final GameDialogCallback listener;


    public RewardSmsCountDownSubscriber(SMSCountDownView countDownView, int totalSeconds, VCProto.RewardSMSStatus rewardStatus, int startLevel, GameDialogCallback listener) {
        super();
        this.countDownView= countDownView;
        this.totalSeconds= totalSeconds;
        this.rewardStatus= rewardStatus;
        this.startLevel= startLevel;
        this.listener= listener;
    }


    @Override
    public final void onComplete() {
        int level;
        boolean isFirstLevel;
        if (rewardStatus.level == 1) {
            isFirstLevel = true;
        } else {
            isFirstLevel = false;
        }
        GameDialogCallback callback = listener;
        level = startLevel;
        SMSCountDownView.showHintFrom(countDownView, isFirstLevel, level, callback);
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onNext(Object value) {
        // Items must be Long; any other type throws ClassCastException.
        Long tick = (Long) value;
        long elapsed = (tick + totalSeconds + 1L);
        SMSCountDownView view = countDownView;
        // Example: totalSeconds 100, tick 0, screen width 1080: elapsed 101, and 101*1080/2/300 =
        // 181 after integer division, plus 1 gives padding 182.
        int padding = (int)(elapsed * (long) SMSCountDownView.getScreenWidth(view) / (long)2 / (long)300) + 1;
        SMSCountDownView.getBinding(view).iconImage.setPadding(padding, 0, padding, 0);
        // Same example: 300 - 100 - 0 - 1 = 199 seconds, i.e. 3 minutes 19 seconds, shown as
        // 03:19.
        int leftSeconds = (int) (300 - totalSeconds - tick - (long)1);
        int minutes = leftSeconds / 60;
        int seconds = leftSeconds % 60;
        String prefix = "0";
        if (minutes >= 10) {
            prefix = "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(minutes);
        String minuteText = builder.toString();
        if (seconds < 10) {
            prefix = "0";
        } else {
            prefix = "";
        }

        builder = new StringBuilder();
        builder.append(prefix);
        builder.append(seconds);
        String secondText = builder.toString();
        String countDownText = view.getContext().getString(R.string.reward_sms_count_down,
                com.google.android.material.datepicker.k_2.concatThree(minuteText, ":", secondText));

        SMSCountDownView.getBinding(view).subtitleText.setText(countDownText);
    }
}
