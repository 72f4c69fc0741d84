package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    public SpeedyLinearLayoutManager(final int orientation) {
        super(orientation);
    }

    public SpeedyLinearLayoutManager(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void E0(final RecyclerView recyclerView, final int position) {
        // The scroller is built here with the third argument 2 and the target position is set on
        // it before F0 starts it, so the scroll goes to the requested position.
        final androidx.recyclerview.widget.c0_2 smoothScroller = new androidx.recyclerview.widget.f0_2(this, recyclerView.getContext(), 2);
        smoothScroller.a = position;
        F0(smoothScroller);
    }
}
