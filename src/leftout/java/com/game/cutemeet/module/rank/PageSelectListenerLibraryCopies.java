package com.game.cutemeet.module.rank;

import android.view.View;

import me.relex.circleindicator.CircleIndicator;

/**
 * Left out of the build (README, "Left out of the build"): the case of PageSelectListener that
 * R8 merged in from the me.relex CircleIndicator library's own page-change listener. It reads the
 * indicator's protected and private members; nothing in the app constructs a PageSelectListener of
 * this type, and the served CircleIndicator runs its own listener.
 */
final class PageSelectListenerLibraryCopies {
    public Object target;

    public final void onPageSelected(int position) {
        switch (2) {
            case 2:
                CircleIndicator indicator = (CircleIndicator) target;
                // The indicator is updated only when its pager has an adapter with at least one
                // page.
                if (indicator.mViewpager.getAdapter() != null && indicator.mViewpager.getAdapter().d() > 0) {
                    // Running animations are ended and cancelled before retargeting so the old
                    // dots settle first.
                    if (indicator.mAnimatorIn.isRunning()) {
                        indicator.mAnimatorIn.end();
                        indicator.mAnimatorIn.cancel();
                    }

                    if (indicator.mAnimatorOut.isRunning()) {
                        indicator.mAnimatorOut.end();
                        indicator.mAnimatorOut.cancel();
                    }

                    // A negative last position means no dot was selected yet, so only the new one
                    // is animated.
                    if (indicator.mLastPosition >= 0) {
                        View lastChild = indicator.getChildAt(indicator.mLastPosition);
                        if (lastChild != null) {
                            lastChild.setBackgroundResource(indicator.mIndicatorUnselectedBackgroundResId);
                            indicator.mAnimatorIn.setTarget(lastChild);
                            indicator.mAnimatorIn.start();
                        }
                    }

                    View selectedChild = indicator.getChildAt(position);
                    if (selectedChild != null) {
                        selectedChild.setBackgroundResource(indicator.mIndicatorBackgroundResId);
                        indicator.mAnimatorOut.setTarget(selectedChild);
                        indicator.mAnimatorOut.start();
                    }

                    // Remembered so the next selection can reset this dot.
                    indicator.mLastPosition = position;
                }
                return;
        }
    }
}
