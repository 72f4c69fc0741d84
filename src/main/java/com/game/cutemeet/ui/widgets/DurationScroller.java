/*
 * Scroller that ignores any requested duration and runs every scroll for scrollDuration
 * milliseconds. Both startScroll overloads do this in every mode, so mode only records which
 * constructor was used: 1 without an interpolator, 0 with one.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 可指定时间的定制Scroller
 */
public final class DurationScroller extends Scroller {
    public final int mode;
    /**
     * This starts at 0 and must be set before scrolling for the scroll to last longer than 0 ms.
     */
    public int scrollDuration;
    public DurationScroller(Context context) {
        super(context);
        mode = 1;
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        mode = 0;
    }


    @Override
    public final void startScroll(int startX, int startY, int dx, int dy)  {
        switch (mode){
            case 0:
                super.startScroll(startX, startY, dx, dy, scrollDuration);
                return;
            default:
                super.startScroll(startX, startY, dx, dy, scrollDuration);
        }
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        switch (mode){
            case 0:
                super.startScroll(startX, startY, dx, dy, scrollDuration);
                return;
            default:
                super.startScroll(startX, startY, dx, dy, scrollDuration);
        }
    }
}
