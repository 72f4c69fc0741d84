/*
 * Holds a title, left and right icons, a tab label and a ViewPager as final fields, all set once
 * in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBinding7 extends m_2 {
    public final ViewPager viewPager;

    public final TextView titleText;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView tabText;

    /**
     * The pager comes last among the parameters, although it is the first field declared.
     */
    public TabPagerBinding7(DataBindingComponent dataBiding, View root, TextView title, ImageView left, ImageView right, TextView tab, ViewPager pager) {
        super(0, root, dataBiding);
        this.titleText =  title;
        this.leftIcon =  left;
        this.rightIcon =  right;
        this.tabText =  tab;
        this.viewPager =  pager;
    }
}
