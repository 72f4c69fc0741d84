/*
 * Makes an image view act as a pressable button: it shrinks or grows on press, returns to scale 1
 * on release, and fires its click listener only if the release point is inside its bounds. The
 * press animation also blends an SRC_ATOP color filter on the drawable toward maskColor, and
 * release fades it back to transparent. Each 200 ms AnimatorSet replaces the previous one held in
 * prevAnim. setEnabled applies maskColor to a disabled drawable and clears it on enable. Styled
 * attributes choose the style and scale limits, and padding is set after layout to leave room for
 * MAX_SCALE growth.
 */
package com.game.cutemeet.module.liveroom.pusher.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.game.cutemeet.AppStyleables;
import com.mecoolive.chat.R;

public class BasicButtonView extends AppCompatImageView implements View.OnTouchListener {
    private float MIN_SCALE;
    private float MAX_SCALE;
    private ViewScaleStyle style = ViewScaleStyle.SCALE_MIN;
    /**
     * Last touch point in view coordinates, updated on every event and used at release for the
     * bounds check.
     */
    private float lastX, lastY;

    public BasicButtonView(Context context) {
        this(context, null);
    }

    /**
     * Pads each side by half the growth at MAX_SCALE, e.g. height 40 and MAX_SCALE 1.1 give (44 -
     * 40) / 2 = 2 px top and bottom.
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
        // Consuming every event keeps the later move and up events coming here; the click is then
        // sent through callOnClick.
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Under SRC_ATOP a transparent filter leaves pixels unchanged, so enabling removes the
            // mask; mutate keeps the filter off other users of the same drawable state.
            drawable.mutate().setColorFilter(enabled ? Color.TRANSPARENT : maskColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Latest press or release animation, cancelled before the next one starts.
     */
    private Animator prevAnim;

    public void setStyle(ViewScaleStyle style) {
        this.style = style;
    }

    /**
     * Current tint on the drawable, carried between animations so each one starts from the visible
     * color.
     */
    private int curColor;
    private int maskColor;

    public void startActionDownAnimation() {
        if (prevAnim != null && prevAnim.isRunning()) {
            prevAnim.cancel();
        }
        // Starts from the current scale; SCALE_MIN shrinks to MIN_SCALE, otherwise the view grows
        // to MAX_SCALE.
        ObjectAnimator a1 = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), style == ViewScaleStyle.SCALE_MIN ? MIN_SCALE : MAX_SCALE);
        ObjectAnimator a2 = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(), style == ViewScaleStyle.SCALE_MIN ? MIN_SCALE : MAX_SCALE);
        ValueAnimator a3 = ObjectAnimator.ofArgb(curColor, maskColor);
        a3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // In SCALE_MAX style pressing only changes scale and leaves the drawable untinted.
                if (style == ViewScaleStyle.SCALE_MAX) {
                    return;
                }
                curColor = (int) animation.getAnimatedValue();
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    drawable.mutate().setColorFilter(curColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(a1, a2, a3);
        animatorSet.setDuration(200);
        animatorSet.start();
        prevAnim = animatorSet;
    }

    public void startActionUpAnimation(final boolean shouldClick) {
        if (prevAnim != null && prevAnim.isRunning()) {
            prevAnim.cancel();
        }
        ObjectAnimator a1 = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 1f);
        ObjectAnimator a2 = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(), 1f);
        // Fades whatever tint the press reached back to transparent as the scale returns to 1.
        ValueAnimator a3 = ObjectAnimator.ofArgb(curColor, Color.TRANSPARENT);
        a3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                curColor = (int) animation.getAnimatedValue();
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    drawable.mutate().setColorFilter(curColor, PorterDuff.Mode.SRC_ATOP);
                }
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
                    // Clicks only when the last point lies within 0..width and 0..height, so a
                    // release after sliding off the view does nothing.
                    if (lastX >= 0 && lastX <= getWidth() &&
                            lastY >= 0 && lastY <= getHeight()) {
                        callOnClick();
                    }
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


    public BasicButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BasicButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style = ViewScaleStyle.SCALE_MIN;
        curColor = Color.TRANSPARENT;
        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.BasicButtonView);
        // Attribute index 2 picks the style, where 1 (also the default) means SCALE_MIN and other
        // values SCALE_MAX; indexes 0 and 1 give the scales, defaulting to 1.1 and 0.9.
        int styleFlag = ta.getInt(2, 1);
        setStyle(styleFlag == 1 ? ViewScaleStyle.SCALE_MIN : ViewScaleStyle.SCALE_MAX);
        MAX_SCALE = ta.getFloat(0, 1.1f);
        MIN_SCALE = ta.getFloat(1, 0.9f);
        ta.recycle();
        maskColor = getResources().getColor(R.color.mask_color);

        setOnTouchListener(this);
        // Deferred because width and height are zero until the first layout pass.
        post(this::updatePadding);
    }
}
