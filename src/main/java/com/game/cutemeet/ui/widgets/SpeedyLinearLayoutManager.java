package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    public SpeedyLinearLayoutManager(final Context context) {
        super(context);
    }

    public SpeedyLinearLayoutManager(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        // The scroller is built here with the third argument 2 and the target position is set on
        // it before startSmoothScroll starts it, so the scroll goes to the requested position.
        final LinearSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext(), 2);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
