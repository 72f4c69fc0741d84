/*
 * Click listener that holds a marquee view and a list; its click handler only reads the view's
 * default interval and changes no state.
 */
package com.game.cutemeet.random;

import android.view.View;

import java.util.List;

public final class MarqueeClickListener implements View.OnClickListener {
    public final UpMarqueeView marqueeView;
    public final List slug;

    public MarqueeClickListener(UpMarqueeView upMarqueeView, int i, List list) {
        marqueeView = upMarqueeView;
        slug = list;
    }

    @Override
    public void onClick(View view) {
        int i = UpMarqueeView.DEFAULT_INTERVAL;
        marqueeView.getClass();
    }
}
