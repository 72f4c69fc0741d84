/*
 * RecyclerView.LayoutParams subclass whose four constructors each pass their arguments to the
 * matching superclass constructor, adding no fields or behavior.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParamsEx extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    public LayoutParamsEx(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public LayoutParamsEx(int width, int height) {
        super(width, height);
    }

    public LayoutParamsEx(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public LayoutParamsEx(ViewGroup.LayoutParams source) {
        super(source);
    }
}
