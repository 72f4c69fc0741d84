/*
 * Touches flow from onInterceptTouchEvent and onTouchEvent into startDragging, which waits for the
 * touch slop, then into moveSpinner for each downward move and finishSpinner on release.
 * finishSpinner either starts a refresh through the private setRefreshing or sends the circle back
 * with an animation. Every move of the circle goes through setTargetOffsetTopAndBottom, which
 * keeps mCurrentTargetOffsetTop equal to the circle's top; onLayout places the circle at that
 * value. mFrom and mStartingScale are set just before the animations that take this layout are
 * started. While mRefreshing is true, both touch handlers return false at once.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.game.cutemeet.ui.widgets.newrefreshlayout.ProgressDrawable;
import com.game.cutemeet.ui.widgets.refreshlayout.CircleImageView;

/**
 * Pull-to-refresh around one scrolling child: pulling the child down past its top brings a
 * spinner circle down with it; released far enough, the circle settles below the top edge and
 * spins until refreshing is turned off, otherwise it goes back up.
 */
public class CusSwipeRefreshLayout extends ViewGroup {
    /**
     * Halves the finger's travel: a 100 px pull past the starting point counts as 50 px of
     * overscroll.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * 76 of 255 is about 30% opacity, used while the pull is still short of the refresh distance.
     */
    private static final int STARTING_PROGRESS_ALPHA = 76;
    private static final int MAX_ALPHA = 255;

    public final CircleImageView mCircleView;
    public final ProgressDrawable mProgress;
    /**
     * 64 dp; setRefreshing(true) takes it as an offset from mOriginalOffsetTop unless
     * mUsingCustomStart is set.
     */
    public int mSpinnerOffsetEnd;
    /**
     * When true, setRefreshing(true) puts the circle's top at mSpinnerOffsetEnd itself instead of
     * mSpinnerOffsetEnd + mOriginalOffsetTop.
     */
    public boolean mUsingCustomStart;
    /**
     * Resting top of the circle, one diameter above the top edge, so the circle sits just out of
     * sight.
     */
    public int mOriginalOffsetTop;
    /**
     * Circle top at the moment a settle or return animation begins; moveToStart interpolates from
     * it.
     */
    public int mFrom;
    /**
     * Horizontal scale of the circle when a scaling return animation starts.
     */
    public float mStartingScale;
    public boolean mRefreshing;
    /**
     * Set false by the public setRefreshing(true) and to the given flag by the private overload,
     * which is true only when a pull released past the threshold.
     */
    public boolean mNotify;
    public int mCurrentTargetOffsetTop;
    /**
     * Chooses between scaling the circle (true) and sliding it back up (false) in moveSpinner,
     * finishSpinner and reset.
     */
    public boolean mScale;

    private final int mCircleDiameter;
    /**
     * Overscroll needed to start a refresh; it is the same 64 dp as mSpinnerOffsetEnd.
     */
    private final float mTotalDragDistance;
    private final int mTouchSlop;
    /**
     * One listener shared by the settle, grow and shrink animations that setRefreshing starts.
     */
    private final SwipeAnimationListener mRefreshListener = new SwipeAnimationListener(this, 0);
    /**
     * First child that is not the circle, found once and then cached by ensureTarget.
     */
    private View mTarget;
    private float mInitialDownY;
    /**
     * Down position plus the touch slop, so the circle starts moving from zero once dragging
     * begins instead of jumping by the slop.
     */
    private float mInitialMotionY;
    private boolean mIsBeingDragged;

    public CusSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CusSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // With density 3 the circle is 120 px across and mSpinnerOffsetEnd is 192 px.
        mCircleDiameter = (int) (40 * density);
        mSpinnerOffsetEnd = (int) (64 * density);
        mTotalDragDistance = mSpinnerOffsetEnd;
        mCircleView = new CircleImageView(context, 0xFFFAFAFA);
        mProgress = new ProgressDrawable(density);
        mCircleView.setImageDrawable(mProgress);
        // Hidden until moveSpinner or setRefreshing shows it.
        mCircleView.setVisibility(View.GONE);
        // Added before any inflated children, so the circle usually has child index 0.
        addView(mCircleView);
        // With a 120 px circle both tops start at -120, wholly above the edge.
        mOriginalOffsetTop = -mCircleDiameter;
        mCurrentTargetOffsetTop = -mCircleDiameter;
        // Without this, getChildDrawingOrder is not consulted and the circle could be drawn under
        // the list.
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        // The circle is drawn last so it floats over the list.
        int circle = indexOfChild(mCircleView);
        // Maps drawing slot i to a child index: with three children and the circle at index 0,
        // slots 0, 1 and 2 draw children 1, 2 and 0.
        if (i == childCount - 1) {
            return circle;
        }
        return i >= circle ? i + 1 : i;
    }

    private void ensureTarget() {
        // The target is looked up only while it is null, so a content child swapped in later is
        // not picked up.
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mCircleView) {
                    mTarget = getChildAt(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        if (mTarget != null) {
            // The content child fills the space inside the padding exactly; the circle gets a
            // fixed square of mCircleDiameter.
            mTarget.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        mCircleView.measure(MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        ensureTarget();
        if (mTarget != null) {
            mTarget.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(),
                    getMeasuredHeight() - getPaddingBottom());
        }
        int circleWidth = mCircleView.getMeasuredWidth();
        // Centred horizontally, e.g. width 1080 and circle 120 give left 480 and right 600. The
        // top comes from mCurrentTargetOffsetTop, so a drag offset survives a new layout.
        mCircleView.layout(width / 2 - circleWidth / 2, mCurrentTargetOffsetTop, width / 2 + circleWidth / 2,
                mCurrentTargetOffsetTop + mCircleView.getMeasuredHeight());
    }

    private boolean canChildScrollUp() {
        // True while the content can still scroll toward its top; the pull is then left to the
        // child.
        return mTarget != null && mTarget.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || canChildScrollUp() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // On a new gesture the circle is moved back to its resting top, whatever offset a
                // previous gesture left.
                setTargetOffsetTopAndBottom(mOriginalOffsetTop - mCircleView.getTop());
                mIsBeingDragged = false;
                mInitialDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                startDragging(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        // Returning true only once the slop is passed hands the rest of the gesture to
        // onTouchEvent and cancels it for the child.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || canChildScrollUp() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mIsBeingDragged = false;
                mInitialDownY = ev.getY();
                // Claiming the down event is what lets this view receive the following moves.
                return true;
            case MotionEvent.ACTION_MOVE: {
                startDragging(ev.getY());
                if (mIsBeingDragged) {
                    // E.g. down at 100, slop 24 gives mInitialMotionY 124; a finger at 324 gives
                    // (324 - 124) * 0.5 = 100 px of overscroll.
                    float overscrollTop = (ev.getY() - mInitialMotionY) * DRAG_RATE;
                    if (overscrollTop > 0) {
                        moveSpinner(overscrollTop);
                    } else {
                        // A finger back above the drag start leaves the circle where it is and
                        // declines the event.
                        return false;
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // The release position decides between refreshing and going back, using the
                    // same overscroll formula as the moves.
                    finishSpinner((ev.getY() - mInitialMotionY) * DRAG_RATE);
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                return false;
            default:
                return true;
        }
    }

    private void startDragging(float y) {
        // Only downward travel larger than the slop starts a drag; upward movement never does.
        if (y - mInitialDownY > mTouchSlop && !mIsBeingDragged) {
            mInitialMotionY = mInitialDownY + mTouchSlop;
            mIsBeingDragged = true;
            mProgress.setAlpha(STARTING_PROGRESS_ALPHA);
        }
    }

    /**
     * Follows the finger: the circle comes down with the pull, the arc grows to 80% of a turn,
     * and the spinner turns fully opaque once the pull would start a refresh.
     */
    private void moveSpinner(float overscrollTop) {
        mProgress.ring.showArrow = true;
        // With mTotalDragDistance 192 and overscroll 144: dragPercent 0.75, adjustedPercent (0.75
        // - 0.4) * 5/3 = 0.583, endTrim 0.467, rotation about -0.008, and targetY -120 + 144 = 24.
        // adjustedPercent stays 0 for the first 40% of the pull.
        float dragPercent = Math.min(1f, Math.abs(overscrollTop / mTotalDragDistance));
        float adjustedPercent = (float) Math.max(dragPercent - .4, 0) * 5 / 3;
        // The circle can come down at most 1.5 times the refresh distance below its resting top.
        int targetY = mOriginalOffsetTop + (int) Math.min(overscrollTop, mTotalDragDistance * 1.5f);
        if (mCircleView.getVisibility() != View.VISIBLE) {
            mCircleView.setVisibility(View.VISIBLE);
        }
        if (mScale) {
            setAnimationProgress(dragPercent);
        } else {
            setAnimationProgress(1f);
        }
        int alpha = overscrollTop < mTotalDragDistance ? STARTING_PROGRESS_ALPHA : MAX_ALPHA;
        // A fade starts only when none is running on the circle, so each move event does not
        // restart it.
        if (mProgress.getAlpha() != alpha && mCircleView.getAnimation() == null) {
            Animation fade = new ProgressAlphaAnimation(this, mProgress.getAlpha(), alpha);
            fade.setDuration(300L);
            mCircleView.startAnimation(fade);
        }
        mProgress.ring.startTrim = 0f;
        mProgress.ring.endTrim = Math.min(0.8f, adjustedPercent * 0.8f);
        mProgress.setArrowScale(Math.min(1f, adjustedPercent));
        mProgress.ring.rotation = (-0.25f + .4f * adjustedPercent) * .5f;
        // The offset is relative, so it is taken from the current top to reach targetY.
        setTargetOffsetTopAndBottom(targetY - mCurrentTargetOffsetTop);
    }

    private void finishSpinner(float overscrollTop) {
        // A pull exactly at the threshold does not refresh; it has to go strictly past it.
        if (overscrollTop > mTotalDragDistance) {
            setRefreshing(true, true);
            return;
        }
        mRefreshing = false;
        mProgress.ring.startTrim = 0f;
        mProgress.ring.endTrim = 0f;
        mFrom = mCurrentTargetOffsetTop;
        Animation back;
        // Scaling mode remembers the current scale for the shrink; sliding mode returns the circle
        // from mFrom and gets a listener, while scaling mode passes none.
        if (mScale) {
            mStartingScale = mCircleView.getScaleX();
            back = new SwipeRefreshAnimation(this, 1);
        } else {
            back = new SwipeRefreshAnimation(this, 4);
        }
        back.setDuration(200L);
        back.setInterpolator(new DecelerateInterpolator(2f));
        back.setAnimationListener(mScale ? null : new SwipeAnimationListener(this, 1));
        // Clearing any running animation first keeps two circle animations from fighting over its
        // position.
        mCircleView.clearAnimation();
        mCircleView.startAnimation(back);
        mProgress.ring.showArrow = false;
    }

    /**
     * Shows the spinning circle, or takes it away.
     */
    public void setRefreshing(boolean refreshing) {
        // Only a change from off to on takes this branch: the circle jumps straight to its end
        // position at full opacity instead of sliding there.
        if (refreshing && !mRefreshing) {
            mRefreshing = true;
            mNotify = false;
            // By default the circle ends at 64 dp - 40 dp = 24 dp below the top edge, e.g. 192 -
            // 120 = 72 px.
            int endTarget = mUsingCustomStart ? mSpinnerOffsetEnd : mSpinnerOffsetEnd + mOriginalOffsetTop;
            setTargetOffsetTopAndBottom(endTarget - mCurrentTargetOffsetTop);
            mCircleView.setVisibility(View.VISIBLE);
            mProgress.setAlpha(MAX_ALPHA);
            Animation grow = new SwipeRefreshAnimation(this, 2);
            grow.setDuration(150L);
            grow.setAnimationListener(mRefreshListener);
            mCircleView.clearAnimation();
            mCircleView.startAnimation(grow);
        } else {
            // Turning off goes to the private overload with notify false; a repeated true changes
            // nothing there because the state already matches.
            setRefreshing(refreshing, false);
        }
    }

    private void setRefreshing(boolean refreshing, boolean notify) {
        // Acts only on a real change of state, so repeated calls with the same value do nothing.
        if (mRefreshing != refreshing) {
            mNotify = notify;
            ensureTarget();
            mRefreshing = refreshing;
            if (refreshing) {
                mFrom = mCurrentTargetOffsetTop;
                Animation settle = new SwipeRefreshAnimation(this, 0);
                settle.setDuration(200L);
                settle.setInterpolator(new DecelerateInterpolator(2f));
                settle.setAnimationListener(mRefreshListener);
                mCircleView.clearAnimation();
                mCircleView.startAnimation(settle);
            } else {
                startScaleDownAnimation(mRefreshListener);
            }
        }
    }

    public void setTargetOffsetTopAndBottom(int offset) {
        // bringToFront moves the circle to the end of the child list before it is shifted.
        mCircleView.bringToFront();
        mCircleView.offsetTopAndBottom(offset);
        // Re-read from the view so the field matches the real top even when the offset came from a
        // relative change.
        mCurrentTargetOffsetTop = mCircleView.getTop();
    }

    public void setAnimationProgress(float progress) {
        mCircleView.setScaleX(progress);
        mCircleView.setScaleY(progress);
    }

    /**
     * Moves the circle from mFrom back to its resting place above the top, t running 0 to 1.
     */
    public void moveToStart(float interpolatedTime) {
        // E.g. mFrom 72, resting top -120 and t 0.5 give 72 + (-192 * 0.5) = -24.
        int targetTop = mFrom + (int) ((mOriginalOffsetTop - mFrom) * interpolatedTime);
        setTargetOffsetTopAndBottom(targetTop - mCircleView.getTop());
    }

    public void startScaleDownAnimation(Animation.AnimationListener listener) {
        Animation shrink = new SwipeRefreshAnimation(this, 3);
        shrink.setDuration(150L);
        shrink.setAnimationListener(listener);
        mCircleView.clearAnimation();
        mCircleView.startAnimation(shrink);
    }

    /**
     * Puts the circle away: stopped, hidden and back above the top edge.
     */
    public void reset() {
        mCircleView.clearAnimation();
        mProgress.stop();
        mCircleView.setVisibility(View.GONE);
        mProgress.setAlpha(MAX_ALPHA);
        // In scaling mode the circle is shrunk to nothing and left where it is; otherwise it is
        // moved back to its resting top.
        if (mScale) {
            setAnimationProgress(0f);
        } else {
            setTargetOffsetTopAndBottom(mOriginalOffsetTop - mCurrentTargetOffsetTop);
        }
        mCurrentTargetOffsetTop = mCircleView.getTop();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resetting on detach keeps a view that is attached again from showing a stale spinner.
        reset();
    }
}
