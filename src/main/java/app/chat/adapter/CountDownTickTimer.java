/*
 * Drives a CountDownView's number label from an Android CountDownTimer. Each tick writes the
 * remaining time divided by tickDivisor. Finishing writes 0 and then signals the view that the
 * countdown ended. Each text change is followed by the view's text animation.
 */
package app.chat.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.game.cutemeet.module.live.view.CountDownView;

public final class CountDownTickTimer extends CountDownTimer {
    public final CountDownView countDownView;
    public final long tickDivisor;

    public CountDownTickTimer(CountDownView countDownView, long totalMillis, long intervalMillis, long tickDivisor) {
        super(totalMillis, intervalMillis);
        this.countDownView = countDownView;
        this.tickDivisor = tickDivisor;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        CountDownView countDownView = this.countDownView;
        TextView textView = CountDownView.getBinding(countDownView).label;
        // Integer division truncates, so 2999 ms left with a divisor of 1000 shows 2, not 3.
        String valueOf = String.valueOf((int) (millisUntilFinished / this.tickDivisor));
        textView.setText(valueOf);
        CountDownView.triggerTextAnimator(countDownView);
    }

    @Override
    public final void onFinish() {
        CountDownView countDownView = this.countDownView;
        TextView textView = CountDownView.getBinding(countDownView).label;
        String valueOf = String.valueOf(0);
        textView.setText(valueOf);
        CountDownView.triggerTextAnimator(countDownView);
        // The finish signal comes only after the label shows 0 and its animation has started.
        CountDownView.triggerCountDownFinish(countDownView);
    }
}
