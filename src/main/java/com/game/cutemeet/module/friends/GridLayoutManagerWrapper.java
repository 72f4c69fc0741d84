/*
 * A GridLayoutManager whose layout pass prints IndexOutOfBoundsException instead of letting it
 * propagate.
 */
package com.game.cutemeet.module.friends;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.game.cutemeet.App;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutManagerWrapper extends GridLayoutManager {

    public GridLayoutManagerWrapper(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    /**
     * Uses the application context, so it can be created without an activity; orientation stays at
     * GridLayoutManager's vertical default.
     */
    public GridLayoutManagerWrapper(int spanCount) {
        super(App.instance, spanCount);
    }

    // layout errors from inconsistent adapter data are printed instead of crashing
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
