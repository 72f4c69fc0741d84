/*
 * Keeps final references to the views of a tabbed screen: a container frame, a close button, a
 * title, left and right frames, a TabLayout with two tab label texts, and an RtlViewPager. Every
 * view is supplied through the constructor, and nothing here binds data or reacts to changes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabsBinding extends m_2 {
    public final FrameLayout containerFrame;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final TabLayout tabLayout;
    public final TextView firstTabText;
    public final TextView secondTabText;
    public final RtlViewPager viewPager;

    /**
     * frameLayout2 becomes leftFrame and frameLayout3 becomes rightFrame, while textView2 and
     * textView3 become the first and second tab labels. Swapping these arguments swaps the fields.
     */
    public FragmentTabsBinding(DataBindingComponent component, View view,
                               FrameLayout frameLayout,
                               ImageButton imageButton,
                               TextView textView,
                               FrameLayout frameLayout2,
                               FrameLayout frameLayout3,
                               TabLayout tabLayout,
                               TextView textView2,
                               TextView textView3,
                               RtlViewPager rtlViewPager) {
        super(0, view, component);
        this.containerFrame = frameLayout;
        this.closeButton = imageButton;
        this.titleText = textView;
        this.leftFrame = frameLayout2;
        this.rightFrame = frameLayout3;
        this.tabLayout = tabLayout;
        this.firstTabText = textView2;
        this.secondTabText = textView3;
        this.viewPager = rtlViewPager;
    }
}
