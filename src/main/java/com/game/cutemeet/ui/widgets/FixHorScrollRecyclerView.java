/*
 * A RecyclerView that is stricter about taking a touch gesture away from its children. It records
 * the start point of the tracked pointer itself. Until the list is already dragging, it lets the
 * base class intercept a move only when the move passes the touch slop along an axis the layout
 * manager can scroll and, for a single-axis layout, that axis dominates. A vertical list therefore
 * leaves mostly horizontal swipes to nested views. setScrollingTouchSlop keeps its own slop in
 * step with the base class.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


public class FixHorScrollRecyclerView extends RecyclerView {

    private static final int INVALID_POINTER = -1;

    private int mTouchSlop;
    /**
     * These hold the tracked pointer and its down position, rounded to whole pixels, and they feed
     * the move check.
     */
    private int mScrollPointerId = INVALID_POINTER;
    private int mInitialTouchX;
    private int mInitialTouchY;

    public FixHorScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FixHorScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixHorScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ViewConfiguration vc = ViewConfiguration.get(getContext());
        mTouchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Down events still go to the base class so it can set up its own tracking for
                // later drags.
                mScrollPointerId = e.getPointerId(0);
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);

                return super.onInterceptTouchEvent(e);
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);

                return super.onInterceptTouchEvent(e);
            }
            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(mScrollPointerId);
                // If the tracked pointer is no longer in the event, the gesture is not
                // intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;

                    boolean startScroll = false;

                    // A layout manager must be set by the time move events arrive.
                    final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    final boolean canScrollVertically = getLayoutManager().canScrollVertically();

                    // For a vertical-only list with a slop of 24, dx 40 and dy 30 does not start a
                    // scroll, because the horizontal test fails and 30 < 40. dx 20 and dy 50 does
                    // start one. When both axes can scroll, passing the slop on either one is
                    // enough.
                    if (canScrollHorizontally && (Math.abs(dx) > mTouchSlop)
                            && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    if (canScrollVertically && (Math.abs(dy) > mTouchSlop)
                            && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }

                    if (startScroll) {
                        return super.onInterceptTouchEvent(e);
                    }
                }

                // Once dragging has begun, the base class decides. Before that, a move that failed
                // the test returns false, so children keep the gesture.
                return getScrollState() == SCROLL_STATE_DRAGGING && super.onInterceptTouchEvent(e);
            }
            default:
                break;
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        // This mirrors the base class's choice of slop; any other constant leaves the current
        // value unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                mTouchSlop = vc.getScaledPagingTouchSlop();
                break;

            default:
                break;
        }
    }
}
