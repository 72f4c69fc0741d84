/*
 * Draws a pill-shaped on/off switch on top of CompoundButton's checked state, keeping a separate
 * progress value that the track colour and thumb position are drawn from. setChecked moves
 * progress with a 200 ms animator once the view is laid out, while setCheckedImmediately, the
 * restore path and an unlaid-out view set it straight to 0 or 1. The restoring flag is shared
 * between these paths so that a setChecked reached from inside them jumps instead of sliding. The
 * on and off labels travel through SavedState across instance-state save and restore.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

/**
 * A two-state switch drawn as a rounded track with a sliding thumb. setChecked slides the thumb;
 * setCheckedImmediately jumps. Its on/off labels are kept across re-creation.
 */
public class SwitchBox extends CompoundButton {
    /**
     * The preferred size in dp; onMeasure converts it to pixels and lets the parent's spec
     * override it.
     */
    private static final int WIDTH_DP = 52;
    private static final int HEIGHT_DP = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int onColor = Color.parseColor("#FF4F8B");
    private final int offColor = Color.parseColor("#80FFFFFF");
    private CharSequence textOn;
    private CharSequence textOff;
    /** Thumb position from 0 (off) to 1 (on). */
    private float progress;
    private ValueAnimator animator;
    /**
     * Raised only around inner super calls, so that any call reaching the overridden setChecked
     * jumps to the end value instead of starting an animator.
     */
    private boolean restoring;

    public SwitchBox(Context context) {
        this(context, null);
    }

    public SwitchBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClickable(true);
        setButtonDrawable(null);
        progress = isChecked() ? 1f : 0f;
    }

    @Override
    public void setChecked(boolean checked) {
        // Compared before the super call, since afterwards isChecked already returns the new
        // value; setting the same state again returns early and leaves any running slide
        // untouched.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (!changed) {
            return;
        }
        // Before layout there is nothing on screen to slide, so the thumb is placed at its end
        // value directly.
        if (restoring || !isLaidOut()) {
            progress = checked ? 1f : 0f;
            invalidate();
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        // Starting from the current progress lets a reversal mid-slide turn back smoothly:
        // unchecking at 0.4 runs 0.4 to 0 rather than jumping to 1 first.
        animator = ValueAnimator.ofFloat(progress, checked ? 1f : 0f);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private OnCheckedChangeListener listener;

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /** Sets the state without the animation and without telling the listener. */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        OnCheckedChangeListener kept = listener;
        // The super setter is used so the kept listener field is not overwritten; the listener is
        // put back afterwards.
        super.setOnCheckedChangeListener(null);
        setCheckedImmediately(checked);
        super.setOnCheckedChangeListener(kept);
    }

    /** Sets the state without the sliding animation. */
    public void setCheckedImmediately(boolean checked) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        restoring = true;
        super.setChecked(checked);
        restoring = false;
        progress = checked ? 1f : 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // For example, at density 3 the switch asks for 156 by 90 px; an EXACTLY spec replaces
        // that and an AT_MOST spec caps it.
        setMeasuredDimension(resolveSize((int) (WIDTH_DP * density), widthMeasureSpec),
                resolveSize((int) (HEIGHT_DP * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blend(offColor, onColor, progress));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);

        float inset = h * 0.1f;
        // The thumb's centre travels from radius to w minus radius: for a 156 by 90 view it goes
        // from 45 to 111 px, with a thumb radius of 36.
        float cx = radius + (w - 2 * radius) * progress;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, h / 2f, radius - inset, paint);
    }

    private static int blend(int from, int to, float t) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t);
        return Color.argb(a, r, g, b);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.textOn = textOn;
        state.textOff = textOff;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        textOn = saved.textOn;
        textOff = saved.textOff;
        restoring = true;
        super.onRestoreInstanceState(saved.getSuperState());
        restoring = false;
    }

    /** The switch's labels, kept across re-creation. */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SwitchBoxStateCreator();

        public CharSequence textOn;
        public CharSequence textOff;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /** Reads the superclass state only; the creator reads the labels after it. */
        public SavedState(Parcel source) {
            super(source);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            TextUtils.writeToParcel(textOn, out, flags);
            TextUtils.writeToParcel(textOff, out, flags);
        }
    }
}
