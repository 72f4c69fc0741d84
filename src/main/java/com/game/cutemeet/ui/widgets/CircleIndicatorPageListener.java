/*
 * Moves the selected state of CircleIndicatorEx dots when a page is selected. It stops any running
 * animators and resets the previous dot to unselected with the out-animation. It then marks the
 * new dot selected with the in-animation and stores the position as lastPosition. AdapterObserver
 * also reads and resets lastPosition when the count changes. The scroll callbacks do nothing.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class CircleIndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final CircleIndicatorEx indicator;

    public CircleIndicatorPageListener(CircleIndicatorEx indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onPageSelected(int position) {
        // This returns only when a pager exists but its adapter is missing or empty; with no pager
        // at all, processing continues.
        if (CircleIndicatorEx.getViewPager(indicator) != null && (CircleIndicatorEx.getViewPager(indicator).getAdapter() == null || CircleIndicatorEx.getViewPager(indicator).getAdapter().getCount() <= 0)) {
            return;
        }

        if (CircleIndicatorEx.getIndicatorCount(indicator) == 0) {
            return;
        }

        // Calling end before cancel puts the animator at its final values before it is retargeted,
        // so a dot is not left half-animated.
        if (CircleIndicatorEx.getAnimatorOut(indicator).isRunning()) {
            CircleIndicatorEx.getAnimatorOut(indicator).end();
            CircleIndicatorEx.getAnimatorOut(indicator).cancel();
        }

        if (CircleIndicatorEx.getAnimatorIn(indicator).isRunning()) {
            CircleIndicatorEx.getAnimatorIn(indicator).end();
            CircleIndicatorEx.getAnimatorIn(indicator).cancel();
        }

        View currentIndicator;
        // lastPosition -1, set by AdapterObserver when out of range, skips the out-animation, and
        // getChildAt returns null for indices past the children.
        if (CircleIndicatorEx.getLastPosition(indicator) >= 0 && (currentIndicator = indicator.getChildAt(CircleIndicatorEx.getLastPosition(indicator))) != null) {
            currentIndicator.setBackgroundResource(CircleIndicatorEx.getUnselectedResource(indicator));
            CircleIndicatorEx.getAnimatorOut(indicator).setTarget(currentIndicator);
            CircleIndicatorEx.getAnimatorOut(indicator).start();
        }

        // A position beyond the child count gives null, so no dot is highlighted.
        View selectedIndicator = indicator.getChildAt(position);
        if (selectedIndicator != null) {
            selectedIndicator.setBackgroundResource(CircleIndicatorEx.getSelectedResource(indicator));
            CircleIndicatorEx.getAnimatorIn(indicator).setTarget(selectedIndicator);
            CircleIndicatorEx.getAnimatorIn(indicator).start();
        }

        // The position is stored even when no dot exists there.
        CircleIndicatorEx.setLastPosition(indicator, position);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
