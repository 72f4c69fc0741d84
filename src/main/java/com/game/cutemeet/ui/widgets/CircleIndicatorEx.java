package com.game.cutemeet.ui.widgets;

import android.animation.Animator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * The library's circle indicator, driven by its own page listener (CircleIndicatorPageListener)
 * and adapter observer (AdapterObserver mode 0) instead of the library's internal ones.
 */
public class CircleIndicatorEx extends CircleIndicator {
    private ViewPager viewPager;
    private final CircleIndicatorPageListener pageListener = new CircleIndicatorPageListener(this);
    private final AdapterObserver adapterObserver = new AdapterObserver(this, 0);

    public CircleIndicatorEx(Context context) {
        super(context);
    }

    public CircleIndicatorEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicatorEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws one dot per page and follows the pager from now on; a pager without an adapter is only
     * kept.
     */
    @Override
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        if (pager != null && pager.getAdapter() != null) {
            mLastPosition = -1;
            createIndicators(this);
            pager.removeOnPageChangeListener(pageListener);
            pager.addOnPageChangeListener(pageListener);
            pageListener.onPageSelected(pager.getCurrentItem());
        }
    }

    /**
     * Register this with the pager's adapter so the dots follow changes in the page count.
     */
    @Override
    public DataSetObserver getDataSetObserver() {
        return adapterObserver;
    }

    public static ViewPager getViewPager(CircleIndicatorEx indicator) {
        return indicator.viewPager;
    }

    public static int getLastPosition(CircleIndicatorEx indicator) {
        return indicator.mLastPosition;
    }

    public static void setLastPosition(CircleIndicatorEx indicator, int position) {
        indicator.mLastPosition = position;
    }

    public static int getIndicatorCount(CircleIndicatorEx indicator) {
        return indicator.getChildCount();
    }

    public static Animator getAnimatorOut(CircleIndicatorEx indicator) {
        return indicator.mAnimatorOut;
    }

    public static Animator getAnimatorIn(CircleIndicatorEx indicator) {
        return indicator.mAnimatorIn;
    }

    public static int getSelectedResource(CircleIndicatorEx indicator) {
        return indicator.mIndicatorBackgroundResId;
    }

    public static int getUnselectedResource(CircleIndicatorEx indicator) {
        return indicator.mIndicatorUnselectedBackgroundResId;
    }

    /**
     * One dot per page of the current adapter, with the last selected one marked.
     */
    public static void createIndicators(CircleIndicatorEx indicator) {
        ViewPager pager = indicator.viewPager;
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        indicator.createIndicators(count, pager == null ? 0 : pager.getCurrentItem());
    }
}
