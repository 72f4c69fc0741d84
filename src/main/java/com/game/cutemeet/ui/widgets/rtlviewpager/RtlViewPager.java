/*
 * Presents pages in reverse under an RTL configuration while every public position stays in the
 * caller's order. setAdapter wraps the caller's adapter in ReversingAdapter, and reverse maps
 * positions both ways between the caller's order and the one the base pager sees. Listeners are
 * wrapped in ReversingListener so callbacks arrive in caller positions too, and getAdapter hands
 * back the unwrapped adapter. Direction is read from the configuration on each call rather than
 * cached.
 */
package com.game.cutemeet.ui.widgets.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager whose pages run from right to left in right-to-left languages. Callers keep using
 * their own positions (0 = first page); in RTL the pager shows the adapter in reverse, so the
 * first page sits at the right and swiping goes the way the language reads.
 */
public class RtlViewPager extends ViewPager {
    /**
     * Maps each caller's listener to its wrapper so removeOnPageChangeListener can unregister the
     * object that was actually added.
     */
    private final Map<OnPageChangeListener, ReversingListener> listeners = new HashMap<>();
    /**
     * The caller's adapter, unwrapped; reverse uses its count.
     */
    private PagerAdapter delegate;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isRtl() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private int reverse(int position) {
        PagerAdapter adapter = delegate;
        // The mapping is its own inverse: with 5 pages, 1 becomes 3 and 3 becomes 1. With no
        // adapter or in LTR, positions pass through.
        return adapter == null || !isRtl() ? position : adapter.getCount() - 1 - position;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        delegate = adapter;
        super.setAdapter(adapter == null || !isRtl() ? adapter : new ReversingAdapter(adapter));
        if (adapter != null && isRtl()) {
            // Calls the base method directly because the override would reverse again; the last
            // internal page is the caller's page 0, so the pager opens on the first page.
            super.setCurrentItem(adapter.getCount() - 1, false);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        return delegate;
    }

    @Override
    public int getCurrentItem() {
        return reverse(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(reverse(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(reverse(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        ReversingListener wrapper = new ReversingListener(listener);
        listeners.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        ReversingListener wrapper = listeners.remove(listener);
        // Falls back to the listener itself when this pager holds no wrapper for it.
        super.removeOnPageChangeListener(wrapper != null ? wrapper : listener);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // The single legacy listener isn't tracked in the map; passing null clears it.
        super.setOnPageChangeListener(listener == null ? null : new ReversingListener(listener));
    }

    /** Hands the caller's positions through, turned around. */
    private final class ReversingListener implements OnPageChangeListener {
        private final OnPageChangeListener listener;

        ReversingListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            // With 5 pages, a scroll at internal 1 with offset 0.3 lies between caller pages 3 and
            // 2, so it is reported as page 2 with offset 0.7; at rest only the position is mapped.
            if (!isRtl() || delegate == null) {
                listener.onPageScrolled(position, offset, offsetPixels);
            } else if (offset == 0f) {
                listener.onPageScrolled(reverse(position), 0f, 0);
            } else {
                // between pages p and p+1 of the reversed list: the caller's pages are
                // reverse(p + 1) and reverse(p), so the offset is measured the other way
                listener.onPageScrolled(reverse(position + 1), 1f - offset, getWidth() - offsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            listener.onPageSelected(reverse(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Scroll state carries no position, so it passes unchanged.
            listener.onPageScrollStateChanged(state);
        }
    }

    /** Shows another adapter's pages in reverse order. */
    private static final class ReversingAdapter extends PagerAdapter {
        private final PagerAdapter adapter;
        /**
         * The caller position each page object was created or last found at, so destroyItem and
         * getItemPosition keep using it after the count changes.
         */
        private final Map<Object, Integer> positions = new HashMap<>();
        private int lastCount;

        ReversingAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            this.lastCount = adapter.getCount();
            // Forwards the inner adapter's changes so the pager re-queries positions through this
            // wrapper.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    ReversingAdapter.this.notifyDataSetChanged();
                    lastCount = ReversingAdapter.this.adapter.getCount();
                }
            });
        }

        private int flip(int position) {
            // Uses the current count, so the same position flips differently once items are added
            // or removed.
            return adapter.getCount() - 1 - position;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object object = adapter.instantiateItem(container, flip(position));
            positions.put(object, flip(position));
            return object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Integer known = positions.remove(object);
            // After an insert, flip(position) would name another page, so the remembered position
            // is preferred.
            adapter.destroyItem(container, known != null ? known : flip(position), object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            adapter.setPrimaryItem(container, flip(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public int getItemPosition(Object object) {
            int position = adapter.getItemPosition(object);
            // An unchanged inner position still moves in reversed order when the count changes: a
            // page at caller 0 sits at internal 2 with 3 pages and at internal 3 with 4, so the
            // remembered position is turned into an explicit index.
            if (position == POSITION_UNCHANGED && positions.containsKey(object)) {
                position = positions.get(object);
            }
            if (position >= 0) {
                positions.put(object, position);
                return flip(position);
            }
            // Negative codes such as POSITION_NONE, or an unchanged object this wrapper never saw,
            // are returned as is.
            return position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(flip(position));
        }

        @Override
        public float getPageWidth(int position) {
            return adapter.getPageWidth(flip(position));
        }

        @Override
        public Parcelable saveState() {
            return adapter.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            adapter.restoreState(state, loader);
        }
    }
}
