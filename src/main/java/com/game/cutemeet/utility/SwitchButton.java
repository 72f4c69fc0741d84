/*
 * Custom on/off switch whose drawing is driven by three copies of SwitchState: onDraw paints
 * viewState. Before an animation the current look is copied into beforeState and the target look
 * is written into afterState. onSizeChanged must run first, since it derives the track, the knob
 * radius and the knob range from the view size; until then buttonMaxX is 0 and toggles skip
 * animating. Taps, drags and setChecked all go through animateState, which onAnimationFinished
 * resolves when the 300 ms animator ends, telling the listener at that point.
 */
package com.game.cutemeet.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.game.cutemeet.module.dialog.MultiAnimatorUpdateListener;

import app.util.ScheduledAction;

/**
 * An on/off switch drawn as a rounded track with a round knob. A tap toggles it; the knob can
 * also be dragged. Changes animate, and the listener hears each change of state.
 */
public class SwitchButton extends View {
    /** Animation states read by the animator's update listener. */
    static final int ANIMATE_NONE = 0;
    /**
     * On finish, PENDING_DRAG turns into DRAGGING with the check line cleared and the fill at full
     * radius.
     */
    static final int ANIMATE_PENDING_DRAG = 1;
    static final int ANIMATE_DRAGGING = 2;
    /**
     * RESET ends a drag back in the unchanged state and SETTLE in the new one; both, like SWITCH,
     * end in NONE and notify the listener on finish.
     */
    static final int ANIMATE_PENDING_RESET = 3;
    static final int ANIMATE_PENDING_SETTLE = 4;
    static final int ANIMATE_SWITCH = 5;

    /**
     * Fallback size used when the parent leaves the size free; at density 2 this is 116 by 72 px.
     */
    private static final int DEFAULT_WIDTH_DP = 58;
    private static final int DEFAULT_HEIGHT_DP = 36;

    /**
     * The look onDraw paints: knob x, fill colour, check line colour and fill radius.
     */
    private final SwitchState viewState = new SwitchState();
    private final SwitchState beforeState = new SwitchState();
    private final SwitchState afterState = new SwitchState();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Runnable postToggle = new ScheduledAction(this, 16);

    private int animateState = ANIMATE_NONE;
    private final int uncheckColor = Color.parseColor("#DDDDDD");
    private final int checkedColor = Color.parseColor("#51D367");
    private final int checkLineColor = Color.WHITE;
    private final int buttonColor = Color.WHITE;
    private float viewRadius;
    private float buttonRadius;
    /**
     * Range of the knob centre; both stay 0 until the first onSizeChanged, which toggle treats as
     * not laid out.
     */
    private float buttonMinX;
    private float buttonMaxX;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float centerY;

    private boolean checked;
    private boolean touchingDown;
    /**
     * Time of ACTION_DOWN in ms; moves within 100 ms of it are ignored so that a tap is not taken
     * for a drag.
     */
    private long touchDownTime;
    private PermissionResultListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        animator.setDuration(300);
        animator.addUpdateListener(new MultiAnimatorUpdateListener(this, 5));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationFinished();
            }
        });
        setClickable(true);
    }

    // ---- accessors used by the animator's update listener

    public static int getAnimateState(SwitchButton s) {
        return s.animateState;
    }

    public static SwitchState getViewState(SwitchButton s) {
        return s.viewState;
    }

    public static SwitchState getBeforeState(SwitchButton s) {
        return s.beforeState;
    }

    public static SwitchState getAfterState(SwitchButton s) {
        return s.afterState;
    }

    public static ArgbEvaluator getArgbEvaluator(SwitchButton s) {
        return s.argbEvaluator;
    }

    public static float getButtonMinX(SwitchButton s) {
        return s.buttonMinX;
    }

    public static float getButtonMaxX(SwitchButton s) {
        return s.buttonMaxX;
    }

    public static int getUncheckColor(SwitchButton s) {
        return s.uncheckColor;
    }

    public static int getCheckedColor(SwitchButton s) {
        return s.checkedColor;
    }

    public static float getViewRadius(SwitchButton s) {
        return s.viewRadius;
    }

    public static int getCheckLineColor(SwitchButton s) {
        return s.checkLineColor;
    }

    /** Whether the user is touching or dragging the switch right now. */
    public static boolean isInteracting(SwitchButton s) {
        return s.touchingDown || s.animateState == ANIMATE_PENDING_DRAG
                || s.animateState == ANIMATE_DRAGGING;
    }

    /** Flips the switch with its animation. */
    public static void toggleSwitch(SwitchButton s) {
        s.toggle(true);
    }

    // ---- public state

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Only a real change acts, so repeating the current value never notifies; before layout
        // the state flips without animation.
        if (this.checked != checked) {
            toggle(isLaidOut());
        }
    }

    public void setOnCheckedChangeListener(PermissionResultListener listener) {
        this.listener = listener;
    }

    private void toggle(boolean animate) {
        // cancel also fires onAnimationEnd, so onAnimationFinished settles the interrupted
        // animation, possibly notifying for it, before the new flip.
        if (animator.isRunning()) {
            animator.cancel();
        }
        checked = !checked;
        // With no size yet or no animation wanted, viewState jumps to the final look and the
        // listener hears at once.
        if (!animate || buttonMaxX == 0) {
            applyState(viewState, checked);
            animateState = ANIMATE_NONE;
            invalidate();
            notifyListener();
            return;
        }
        // Animated path: the listener is told only when onAnimationFinished sees ANIMATE_SWITCH.
        copy(viewState, beforeState);
        applyState(afterState, checked);
        animateState = ANIMATE_SWITCH;
        animator.start();
    }

    private void onAnimationFinished() {
        // Settles animateState after the animator ends, normally or through cancel; NONE and
        // DRAGGING only trigger a redraw.
        switch (animateState) {
            case ANIMATE_PENDING_DRAG:
                animateState = ANIMATE_DRAGGING;
                viewState.checkedLineColor = Color.TRANSPARENT;
                viewState.radius = viewRadius;
                break;
            case ANIMATE_PENDING_RESET:
            case ANIMATE_PENDING_SETTLE:
            case ANIMATE_SWITCH:
                animateState = ANIMATE_NONE;
                notifyListener();
                break;
            default:
                break;
        }
        postInvalidate();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    private void applyState(SwitchState state, boolean on) {
        // Off means the knob at buttonMinX, a grey fill colour, no line and radius 0, which makes
        // onDraw skip the fill.
        state.buttonX = on ? buttonMaxX : buttonMinX;
        state.checkStateColor = on ? checkedColor : uncheckColor;
        state.checkedLineColor = on ? checkLineColor : Color.TRANSPARENT;
        state.radius = on ? viewRadius : 0f;
    }

    private static void copy(SwitchState from, SwitchState to) {
        to.buttonX = from.buttonX;
        to.checkStateColor = from.checkStateColor;
        to.checkedLineColor = from.checkedLineColor;
        to.radius = from.radius;
    }

    // ---- layout and drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default under UNSPECIFIED, caps it under AT_MOST and takes an
        // EXACTLY size as given.
        int width = resolveSize((int) (DEFAULT_WIDTH_DP * density), widthMeasureSpec);
        int height = resolveSize((int) (DEFAULT_HEIGHT_DP * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example at density 2 with 116 by 72 px: inset 4, height 64, width 108, viewRadius 32,
        // buttonRadius 28, track 4..112 by 4..68, centerY 36, knob range 36..80.
        float inset = Math.max(1f, getResources().getDisplayMetrics().density * 2);
        float height = h - inset * 2;
        float width = w - inset * 2;
        viewRadius = Math.min(height, width) / 2f;
        buttonRadius = viewRadius - inset;
        left = inset;
        top = (h - height) / 2f;
        right = w - inset;
        bottom = top + height;
        centerY = (top + bottom) / 2f;
        buttonMinX = left + viewRadius;
        buttonMaxX = right - viewRadius;
        // Puts viewState back on the checked value for the new bounds and drops any drag or
        // pending state.
        applyState(viewState, checked);
        animateState = ANIMATE_NONE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // track
        paint.setColor(uncheckColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, viewRadius, viewRadius, paint);
        // checked fill, growing with the state's radius
        if (viewState.radius > 0) {
            paint.setColor(viewState.checkStateColor);
            // grow is the fill radius as a share of viewRadius; with radius 16 of 32 the fill is
            // 54 px wide, half of a 108 px track, centred.
            float grow = viewState.radius / Math.max(1f, viewRadius);
            float half = (right - left) / 2f * grow;
            float cx = (left + right) / 2f;
            rect.set(cx - half, top, cx + half, bottom);
            canvas.drawRoundRect(rect, viewRadius, viewRadius, paint);
        }
        // check line on the empty side of the knob
        if (viewState.checkedLineColor != Color.TRANSPARENT) {
            paint.setColor(viewState.checkedLineColor);
            paint.setStrokeWidth(Math.max(1f, viewRadius / 8f));
            // The line sits at buttonMinX, the knob's off position, so it shows in the gap left
            // when the knob is on the right.
            float lineX = left + viewRadius;
            canvas.drawLine(lineX, centerY - viewRadius / 3f, lineX, centerY + viewRadius / 3f, paint);
        }
        // knob
        paint.setColor(buttonColor);
        canvas.drawCircle(viewState.buttonX, centerY, buttonRadius, paint);
    }

    // ---- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchingDown = true;
                touchDownTime = System.currentTimeMillis();
                // Keeps a scrolling parent from taking over the gesture once the switch has it.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The knob follows the finger only after 100 ms; earlier moves leave a possible
                // tap intact.
                if (System.currentTimeMillis() - touchDownTime > 100) {
                    animateState = ANIMATE_DRAGGING;
                    float x = Math.max(buttonMinX, Math.min(buttonMaxX, event.getX()));
                    // The clamped x is mapped to 0..1; with range 36..80 an x of 58 gives 0.5, a
                    // half-blended colour and radius 16.
                    float fraction = (x - buttonMinX) / Math.max(1f, buttonMaxX - buttonMinX);
                    viewState.buttonX = x;
                    viewState.checkStateColor = (Integer) argbEvaluator.evaluate(fraction, uncheckColor, checkedColor);
                    viewState.radius = viewRadius * fraction;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                touchingDown = false;
                if (animateState == ANIMATE_DRAGGING) {
                    // Dropping past the midpoint (58 in the example) means on; checked changes
                    // now, but the listener hears only when SETTLE finishes.
                    boolean on = viewState.buttonX > (buttonMinX + buttonMaxX) / 2f;
                    copy(viewState, beforeState);
                    applyState(afterState, on);
                    if (on != checked) {
                        checked = on;
                        animateState = ANIMATE_PENDING_SETTLE;
                    } else {
                        animateState = ANIMATE_PENDING_RESET;
                    }
                    animator.start();
                } else {
                    // A touch with no drag counts as a tap: performClick runs any click listener,
                    // then postToggle is queued for a later pass of the UI thread.
                    animateState = ANIMATE_NONE;
                    performClick();
                    post(postToggle);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchingDown = false;
                if (animateState == ANIMATE_DRAGGING) {
                    // A cancelled drag animates back to the state before it, without changing
                    // checked.
                    copy(viewState, beforeState);
                    applyState(afterState, checked);
                    animateState = ANIMATE_PENDING_RESET;
                    animator.start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
