/*
 * Abstract holder for a tabbed page with a toolbar. The constructor stores twelve final view
 * references, covering the back button, the tab layout, the toolbar texts and an RtlViewPager, and
 * binds no variables.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends m_2 {

    public final ImageButton backButton;
    public final RelativeLayout rootLayout;
    public final View divider;
    public final FrameLayout tabHolder;
    public final LinearLayout toolbarContainer;
    public final FrameLayout tabFrame;
    public final TextView subtitleText;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView actionText;
    public final TextView rightText;
    public final RtlViewPager pager;

    /**
     * Four TextViews and two FrameLayouts sit among these parameters, so swapping same-typed
     * arguments compiles and misassigns the fields.
     */
    public TabPagerBinding(DataBindingComponent _bindingComponent,
                           View _root, RelativeLayout rootLayout, ImageButton backButton,
                           FrameLayout tabHolder, LinearLayout toolbarContainer,
                           FrameLayout tabFrame, TabLayout tabLayout, TextView titleText,
                           TextView subtitleText, TextView rightText, TextView actionText,
                           View divider, RtlViewPager pager
    ) {
        // Passes 0 as the first argument, like CardItemBinding and DialogTextBinding.
        super(0, _root, _bindingComponent);

        // Adding a view means adding both a parameter and one assignment here, because each final
        // field must be set exactly once.
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.tabHolder = tabHolder;
        this.toolbarContainer = toolbarContainer;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rightText = rightText;
        this.actionText = actionText;
        this.divider = divider;
        this.pager = pager;
    }

}
