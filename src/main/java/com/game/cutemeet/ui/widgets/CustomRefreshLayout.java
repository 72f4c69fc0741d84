/*
 * A SwipeRefreshLayout subclass with only the XML inflation constructor and an empty test method;
 * all refresh behaviour comes from the base class.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CustomRefreshLayout extends SwipeRefreshLayout {
    public CustomRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void test() {
    }
}
