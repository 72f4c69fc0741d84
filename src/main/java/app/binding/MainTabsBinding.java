/*
 * Abstract holder for a tabbed header layout: a container, a frame and a tab row, a TabLayout with
 * a WrapContentViewPager, and title, subtitle, count and badge text views plus a divider. All ten
 * are final and are assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends androidx.databinding.m_2 {
    public final FrameLayout frameContainer;
    public final LinearLayout tabsRow;
    public final LinearLayout container;
    public final TabLayout tabLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final WrapContentViewPager viewPager;
    public final TextView countText;
    public final View divider;
    public final TextView badgeText;
    /**
     * Parameters arrive in a different order than the field declarations. Passing two views of the
     * same type in swapped positions, such as titleText and subtitleText, compiles but wires the
     * wrong view.
     */
    public MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        LinearLayout container, FrameLayout frameContainer, LinearLayout tabsRow,
        TabLayout tabLayout, TextView titleText, TextView subtitleText, TextView countText,
        TextView badgeText, View divider, WrapContentViewPager viewPager) {
        super(0, root, bindingComponent);
        this.container = container;
        this.frameContainer = frameContainer;
        this.tabsRow = tabsRow;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
