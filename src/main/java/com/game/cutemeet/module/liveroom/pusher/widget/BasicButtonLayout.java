/*
 * Makes a ConstraintLayout act as a pressable button. It consumes its own touches, shrinks or
 * grows on press and returns to scale 1 on release, then fires its click listener only if the
 * release point lies inside its bounds. Each press or release runs a 200 ms AnimatorSet, and
 * prevAnim holds the latest one so a new set cancels the old and starts from the current scale.
 * isInTouch is set on press and cleared after the clicking release animation, followed by the
 * onActionUpEnd hook.
 */
package com.game.cutemeet.module.liveroom.pusher.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.AppStyleables;
import com.mecoolive.chat.R;

public class BasicButtonLayout extends ConstraintLayout implements View.OnTouchListener {

    /**
     * Latest press or release animation, cancelled before the next one starts.
     */
    protected Animator prevAnim;
    /**
     * True from press until the clicking release animation ends.
     */
    protected volatile boolean isInTouch;
    private float MIN_SCALE;
    private float MAX_SCALE;
    private LayoutScaleStyle style = LayoutScaleStyle.SCALE_MIN;
    /**
     * Last touch point in view coordinates, updated on every event and checked at release to
     * decide whether to click.
     */
    private float lastX, lastY;

    public BasicButtonLayout(Context context) {
        this(context, null);
    }

    /**
     * Pads each side by half the growth at MAX_SCALE, e.g. width 100 and MAX_SCALE 1.1 give (110 -
     * 100) / 2 = 5 px left and right.
     */
    private void updatePadding() {
        int px = (int) ((getWidth() * MAX_SCALE - getWidth()) / 2f);
        int py = (int) ((getHeight() * MAX_SCALE - getHeight()) / 2f);
        setPadding(px, py, px, py);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                startActionDownAnimation();
                break;
            }
            case MotionEvent.ACTION_UP: {
                startActionUpAnimation(true);
                // falls through to ACTION_CANCEL
            }
            case MotionEvent.ACTION_CANCEL: {
                startActionUpAnimation(false);
                break;
            }
        }
        // Consuming every event keeps the later move and up events coming here; clicks are then
        // delivered through callOnClick.
        return true;
    }

    public void setStyle(LayoutScaleStyle style) {
        this.style = style;
    }

    /**
     * Tint value animated between transparent and maskColor; the press animation leaves it
     * unchanged in SCALE_MAX style.
     */
    private int curColor;
    private int maskColor;

    public void startActionDownAnimation() {
        if (prevAnim != null && prevAnim.isRunning()) {
            prevAnim.cancel();
        }
        isInTouch = true;
        // Starts from the current scale so an interrupted release continues smoothly; SCALE_MIN
        // shrinks to MIN_SCALE, otherwise the view grows to MAX_SCALE.
        ObjectAnimator a1 = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), style == LayoutScaleStyle.SCALE_MIN ? MIN_SCALE : MAX_SCALE);
        ObjectAnimator a2 = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(), style == LayoutScaleStyle.SCALE_MIN ? MIN_SCALE : MAX_SCALE);
        ValueAnimator a3 = ObjectAnimator.ofArgb(curColor, maskColor);
        a3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (style == LayoutScaleStyle.SCALE_MAX) {
                    return;
                }
                curColor = (int) animation.getAnimatedValue();
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(a1, a2, a3);
        animatorSet.setDuration(200);
        animatorSet.start();
        prevAnim = animatorSet;
    }

    /**
     * Empty hook run after a clicking release animation ends; subclasses can override it.
     */
    public void onActionUpEnd() {

    }

    public void startActionUpAnimation(final boolean shouldClick) {
        if (prevAnim != null && prevAnim.isRunning()) {
            prevAnim.cancel();
        }
        // Returns both axes to 1 from wherever the press left them, while the tint fades to
        // transparent.
        ObjectAnimator a1 = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 1f);
        ObjectAnimator a2 = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(), 1f);
        ValueAnimator a3 = ObjectAnimator.ofArgb(curColor, Color.TRANSPARENT);
        a3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                curColor = (int) animation.getAnimatedValue();
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(a1, a2, a3);
        animatorSet.setDuration(200);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (shouldClick) {
                    // Clicks only if the last point is inside the view, e.g. with width 100 an x
                    // of 120 means the finger slid off, so no click.
                    if (lastX >= 0 && lastX <= getWidth() &&
                            lastY >= 0 && lastY <= getHeight()) {
                        callOnClick();
                    }
                    isInTouch = false;
                    onActionUpEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
        prevAnim = animatorSet;
    }


    public BasicButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BasicButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style = LayoutScaleStyle.SCALE_MIN;
        isInTouch = false;
        curColor = Color.TRANSPARENT;
        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.BasicButtonLayout);
        // Attribute index 2 picks the style, where 1 (also the default) means SCALE_MIN and any
        // other value SCALE_MAX; indexes 0 and 1 give the scales, defaulting to 1.1 and 0.9.
        int styleFlag = ta.getInt(2, 1);
        setStyle(styleFlag == 1 ? LayoutScaleStyle.SCALE_MIN : LayoutScaleStyle.SCALE_MAX);
        MAX_SCALE = ta.getFloat(0, 1.1f);
        MIN_SCALE = ta.getFloat(1, 0.9f);
        ta.recycle();
        maskColor = getResources().getColor(R.color.mask_color);

        setOnTouchListener(this);
        // Deferred because width and height are zero until the first layout pass.
        post(this::updatePadding);
    }
}
