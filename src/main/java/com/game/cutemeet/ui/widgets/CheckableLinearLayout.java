/*
 * Lets a LinearLayout act as a Checkable by passing every checked-state call to its first direct
 * child that implements Checkable.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

    public CheckableLinearLayout(Context context) {
        super(context);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Searches direct children in index order on every call, so children added or removed later
     * are picked up. Checkables nested deeper inside a child group are not found, and the method
     * returns null when none match.
     */
    public Checkable findCheckableChild() {
        int childCount = getChildCount();
        if (childCount == 0) {
            return null;
        }

        View child;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            if (child instanceof Checkable) {
                return (Checkable) child;
            }
        }

        return null;
    }

    //-------- implements methods --------

    @Override
    public boolean isChecked() {
        Checkable child = findCheckableChild();
        // With no Checkable child the layout reports unchecked, and setChecked and toggle do
        // nothing.
        return child != null ? child.isChecked() : false;
    }

    @Override
    public void setChecked(boolean checked) {
        Checkable child = findCheckableChild();
        if (child != null) {
            child.setChecked(checked);
        }
    }

    @Override
    public void toggle() {
        Checkable child = findCheckableChild();
        if (child != null) {
            child.toggle();
        }
    }
}
