/*
 * Routes data-set callbacks by a mode fixed at construction: mode 0 treats the target as a
 * CircleIndicatorEx and rebuilds its dots only when the pager adapter's count differs from the
 * indicator's child count, while mode 2 treats the target as a RefreshableAdapter and calls
 * refresh on both change and invalidation. Any other mode does nothing on change.
 */
package com.game.cutemeet.ui.widgets;

import android.database.DataSetObserver;

import adapter.RefreshableAdapter;

public final class AdapterObserver extends DataSetObserver {
    public final Object target;

    public AdapterObserver(Object target,int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * This constructor always selects mode 2, the adapter-refresh path.
     */
    public AdapterObserver(RefreshableAdapter target) {
        this.target = target;
        mode = 2;
    }

    public final int mode;
    @Override
    public final void onChanged() {
        switch (mode){
            case 0:
                super.onChanged();
                CircleIndicatorEx indicator = (CircleIndicatorEx) this.target;
                if (CircleIndicatorEx.getViewPager(indicator) != null) {
                    int newCount = CircleIndicatorEx.getViewPager(indicator).getAdapter().getCount();
                    int currentCount = indicator.getChildCount();
                    if (newCount != currentCount) {
                        // A remembered position still inside the new count is replaced by the
                        // pager's current item; otherwise -1 means no previous dot, e.g. last
                        // position 4 with a new count of 3 gives -1.
                        if (CircleIndicatorEx.getLastPosition(indicator) < newCount) {
                            CircleIndicatorEx.setLastPosition(indicator, CircleIndicatorEx.getViewPager(indicator).getCurrentItem());
                        } else {
                            CircleIndicatorEx.setLastPosition(indicator, -1);
                        }

                        CircleIndicatorEx.createIndicators(indicator);
                    }
                }
                return;
            case 2 : {
                RefreshableAdapter ad = (RefreshableAdapter) target;
                if (ad != null) {
                    ad.refresh();
                }
                return;
            }
        }
    }

    @Override
    public void onInvalidated() {
        switch (mode){
            case 2 :
                // In mode 2 invalidation is treated as a change, and the early return skips the
                // superclass call.
                onChanged();
                return;
        }
        super.onInvalidated();
    }
}
