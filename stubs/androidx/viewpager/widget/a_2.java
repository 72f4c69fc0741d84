package androidx.viewpager.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: the obfuscated name under which the app's pager adapters extend
 * androidx.viewpager.widget.PagerAdapter. The library's members hand on to the one-letter ones
 * the adapters override: d getCount, e getItemPosition, h instantiateItem, a destroyItem,
 * i isViewFromObject; s unregisters a data set observer, j is notifyDataSetChanged.
 */
public abstract class a_2 extends PagerAdapter {

    public abstract int d();

    public int e(Object object) {
        return POSITION_UNCHANGED;
    }

    public abstract Object h(ViewPager container, int position);

    public abstract void a(ViewPager container, int position, Object object);

    public abstract boolean i(View view, Object object);

    public final void s(DataSetObserver observer) {
        unregisterDataSetObserver(observer);
    }

    @Override
    public final int getCount() {
        return d();
    }

    @Override
    public final int getItemPosition(Object object) {
        return e(object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return h((ViewPager) container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a((ViewPager) container, position, object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return i(view, object);
    }

    /** notifyDataSetChanged() */
    public final void j() {
        notifyDataSetChanged();
    }
}
