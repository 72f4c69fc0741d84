/*
 * A TabLayout that, after each tab is added, reaches the tab's private view through reflection and
 * gives it match-parent layout params with weight 1, so every tab view carries the same weight in
 * the tab strip. setTab runs only after the base class has added the tab.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {
    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        setTab(tab);
    }

    public void setTab(Tab tab) {
        try {
            // This depends on the library's Tab class declaring a field named mView that holds a
            // LinearLayout. If the field is absent, the exception is printed and the tab keeps its
            // default params.
            Field field = Tab.class.getDeclaredField("mView");
            field.setAccessible(true);
            LinearLayout tabView = (LinearLayout) field.get(tab);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            tabView.setLayoutParams(layoutParams);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
