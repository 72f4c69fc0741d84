/*
 * Abstract base for a tab header layout: two side containers, a TabLayout, three text views, two
 * plain views and an RtlViewPager. All are final fields assigned once in the constructor. No
 * variables or setters are declared, so there is nothing to bind beyond these references.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class GameTabsBinding extends m_2 {


    public GameTabsBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout tabLeft, LinearLayout tabRight, TabLayout tabLayout, TextView titleText, TextView subtitleText, TextView countText, View divider, View underline, RtlViewPager pager) {
        // The 0 and the root and component go straight to m_2's constructor before the fields are
        // assigned.
        super(0, _root, _bindingComponent);
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.divider = divider;
        this.underline = underline;
        this.pager = pager;
    }

    public final LinearLayout tabLeft;
    public final LinearLayout tabRight;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final View divider;
    public final View underline;
    public final RtlViewPager pager;
}
