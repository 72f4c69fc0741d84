/*
 * Shows a countdown over its parent. start creates a CountDownTickTimer that ticks every interval
 * (1000 ms by default) and replaces any timer already running, then pops the view and its label in
 * with scale and fade. The static helpers give code outside the view the binding, the per-tick
 * text animation and the finish callback. cancel stops the text animation and the timer, clears
 * the started flag and fades the view out to GONE.
 */
package com.game.cutemeet.module.live.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.chat.adapter.CountDownTickTimer;
import app.chat.adapter.OnCountDownListener;
import app.binding.SimpleTextBinding;

import com.game.cutemeet.utility.AnimationHelper;
import com.mecoolive.chat.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class CountDownView extends FrameLayout {

    /**
     * Length in ms of the entry animation and of each half of the text animation.
     */
    private int DURATION = 300;

    private OnCountDownListener countDownListener;
    private SimpleTextBinding binding;
    private AtomicBoolean hasStart = new AtomicBoolean(false);
    private CountDownTimer countDownTimer;

    /**
     * Default tick length in ms; it also fixes the pause inside the text animation.
     */
    private final int COUNT_DOWN_INTERVAL = 1000;


    public CountDownView(Context context) {
        super(context);
        init();
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private CountDownTimer createCountDown(long startTime, long stepTime) {
        return new CountDownTickTimer(this, startTime, stepTime, stepTime);
    }

    private void init() {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.view_alarm, this, true);

    }


    /**
     * The view is set transparent and visible first so the fade-in can be seen. The view and the
     * label each scale from 0 to 1 over DURATION while the view fades in.
     */
    private void playCountDownAnimator() {
        setAlpha(0);
        setVisibility(VISIBLE);

        AnimatorSet animatorSet = AnimationHelper.playTogether(
                AnimationHelper.scaleAnimator(this,
                        DURATION,
                        new AccelerateDecelerateInterpolator(),
                        0f, 1f), AnimationHelper.alphaAnimator(this,
                        DURATION,
                        new AccelerateDecelerateInterpolator(),
                        0f, 1f),
                AnimationHelper.scaleAnimator(binding.label,
                        DURATION,
                        new OvershootInterpolator(),
                        0f, 1f)
        );

        animatorSet.start();

    }

    private AnimatorSet textAnimator;

    /**
     * Built once and reused. The label grows from 0.4 to 1 and fades from 0.8 to 1, pauses, then
     * grows from 1 to 2 and fades out. With 1000 ms and 300 ms the pause is 400 ms, so one run
     * lasts 300 + 400 + 300 = 1000 ms. An interval passed to start does not change this.
     */
    private void playTextAnimator() {
        if (textAnimator == null) {
            ObjectAnimator a1 = AnimationHelper.scaleAnimator(binding.label, DURATION, new OvershootInterpolator(), 0.4f, 1f);
            ObjectAnimator a2 = AnimationHelper.alphaAnimator(binding.label, DURATION, new OvershootInterpolator(), 0.8f, 1f);
            ObjectAnimator a3 = AnimationHelper.scaleAnimator(binding.label, DURATION, new OvershootInterpolator(), 1f, 2f);
            ObjectAnimator a4 = AnimationHelper.alphaAnimator(binding.label, DURATION, new OvershootInterpolator(), 1f, 0.3f, 0f);

            AnimatorSet s1 = AnimationHelper.playTogether(a1, a2);
            AnimatorSet s2 = AnimationHelper.playTogether(a3, a4);
            s2.setStartDelay(COUNT_DOWN_INTERVAL - DURATION * 2);

            textAnimator = new AnimatorSet();
            textAnimator.playSequentially(s1, s2);
        }

        // A run still going when this is called again is cancelled so the sequence restarts from
        // its first frame.
        if (textAnimator.isRunning()) {
            textAnimator.cancel();
        }
        textAnimator.start();
    }


    private void postCountDownStart() {
    }

    private void postCountDownFinish() {
        if (countDownListener != null) {
            countDownListener.onCountDownFinish();
        }
    }


    public void setCountDownListener(OnCountDownListener listener) {
        countDownListener = listener;
    }


    /**
     * Works even before start, since each part is null-checked; the view fades out to GONE either
     * way.
     */
    public void cancel() {
        if (textAnimator != null) {
            textAnimator.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;

        hasStart.set(false);

        AnimationHelper.fadeVisibility(GONE, this, false);
    }

    public void start(long millisInFuture) {
        start(millisInFuture, COUNT_DOWN_INTERVAL);
    }

    /**
     * The old timer is cancelled first so only one timer works on this view; the entry animation
     * replays on every call.
     */
    public void start(long millisInFuture, long countDownInterval) {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = createCountDown(millisInFuture, countDownInterval);
        countDownTimer.start();

        playCountDownAnimator();

        postCountDownStart();
        hasStart.set(true);
    }

    /**
     * Static accessors let other classes reach the private binding and methods.
     */
    public static SimpleTextBinding getBinding(CountDownView target) {
        return target.binding;
    }

    public static void triggerTextAnimator(CountDownView target) {
        target.playTextAnimator();
    }

    public static void triggerCountDownFinish(CountDownView target) {
        target.postCountDownFinish();
    }


}
