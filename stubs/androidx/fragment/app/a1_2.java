package androidx.fragment.app;

import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in: the obfuscated name under which the app's pager adapters extend
 * androidx.fragment.app.FragmentPagerAdapter. Subclasses override either the library's
 * names or the obfuscated ones (d = getCount, t = getItem, f = getPageTitle,
 * e = getItemPosition, o = setPrimaryItem); each library method hands on to its
 * obfuscated twin.
 */
public abstract class a1_2 extends FragmentPagerAdapter {

    public a1_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** getCount() */
    public int d() {
        return 0;
    }

    /** getItem(position) */
    public Fragment t(int position) {
        throw new IndexOutOfBoundsException("no page " + position);
    }

    /** getPageTitle(position) */
    public CharSequence f(int position) {
        return null;
    }

    /** getItemPosition(object) */
    public int e(Object object) {
        return POSITION_UNCHANGED;
    }

    /** setPrimaryItem(pager, position, object) */
    public void o(ViewPager pager, int position, Object object) {
        super.setPrimaryItem(pager, position, object);
    }

    @Override
    public int getCount() {
        return d();
    }

    @Override
    public Fragment getItem(int position) {
        return t(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return f(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return e(object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (container instanceof ViewPager) {
            o((ViewPager) container, position, object);
        } else {
            super.setPrimaryItem(container, position, object);
        }
    }
}
