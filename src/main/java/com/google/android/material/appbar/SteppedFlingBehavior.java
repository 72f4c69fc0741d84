package com.google.android.material.appbar;

import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * An app bar behavior whose fling is stepped by a posted runnable: each step moves the header to
 * the scroller's current Y, and the last one settles the bar.
 */
public class SteppedFlingBehavior extends AppBarLayout.Behavior {

    /**
     * One animation frame of the fling. While the scroller still runs, the header moves to the
     * current Y and next is posted for the following frame; when scrolling has finished, the bar
     * snaps to a child and a lift-on-scroll bar updates its lifted state.
     */
    public final void flingStep(CoordinatorLayout parent, AppBarLayout layout, Runnable next) {
        OverScroller scroller = this.scroller;
        if (scroller == null) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            setHeaderTopBottomOffset(parent, layout, scroller.getCurrY());
            ViewCompat.postOnAnimation(layout, next);
            return;
        }
        onFlingFinished(parent, layout);
    }
}
