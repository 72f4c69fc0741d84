/*
 * Live presenter for a paid call. Besides the one-second clock, it runs a minute tick that checks
 * how many minutes the balance still buys; at three or fewer, it warns and starts a countdown on
 * the view.
 */
package com.game.cutemeet.module.live.present;

import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import app.chat.adapter.VideoChatView;

public final class TimedLivePresenter extends BaseLivePresenter {
    private static final int UPDATE_MINUTE = 2;

    public TimedLivePresenter(FragmentActivity activity, VideoChatView view) {
        super(activity, view);
    }

    @Override
    public final boolean handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case UPDATE_MINUTE:
                // Clearing first means the tickMinute call below leaves exactly one minute tick
                // pending.
                this.handler.removeMessages(UPDATE_MINUTE);
                tickMinute();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void startTimer() {
        super.startTimer();
        // The first balance check runs as soon as the call starts, not a minute later.
        tickMinute();
    }

    @Override
    public final void release() {
        super.release();
        // Without this, the minute tick would keep firing after release.
        this.handler.removeMessages(UPDATE_MINUTE);
    }

    // warns once three or fewer minutes of balance remain, re-checked every minute
    public final void tickMinute() {
        if (this.timerEnabled) {
            int minutes = getRemainingMinutes();
            // Example: 100 coins at 40 per minute gives 2, so the warning shows 2 and a 120,000 ms
            // countdown starts. A free call returns Integer.MAX_VALUE and never triggers the
            // warning.
            if (minutes <= 3) {
                VideoChatView liveView = (VideoChatView) this.view;
                liveView.showNotEnoughCoins(minutes);
                long millis = TimeUnit.MINUTES.toMillis(minutes);
                liveView.startCountDown(millis);
            }
        }
        long millis2 = TimeUnit.MINUTES.toMillis(1);
        this.handler.sendEmptyMessageDelayed(UPDATE_MINUTE, millis2);
    }


}
