/*
 * A pager adapter over a list of views that are built in advance. Each instantiated position moves
 * its view into the pager and returns it, and destroyItem leaves views attached.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class ListPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public List items;

    
    public final void destroyItem(ViewGroup viewPager, int i, Object obj) {
    }

    /**
     * A null list counts as empty.
     */
    public final int getCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        return instantiateItem((ViewPager) viewGroup, i);
    }

    /**
     * The position wraps by modulo: position 7 over 3 views shows view 1. A view that already sits
     * in this pager is removed first, because addView rejects a child that already has a parent.
     */
    public final Object instantiateItem(ViewPager viewPager, int i) {
        int size = this.items.size();
        if (size <= 0) {
            return null;
        }
        View view = (View) this.items.get(i % size);
        if (viewPager.equals(view.getParent())) {
            viewPager.removeView(view);
        }
        viewPager.addView(view);
        return view;
    }

    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
