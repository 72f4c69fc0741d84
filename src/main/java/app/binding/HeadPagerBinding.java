/*
 * Keeps a HeadView, a FrameLayout container and an RtlViewPager from one layout as final fields.
 * They are set once in the constructor, after m_2 receives 0, the root and the component, and the
 * class holds no other state.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.HeadView;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;

public abstract class HeadPagerBinding extends androidx.databinding.m_2 {

    public final HeadView head;
    public final FrameLayout container;
    public final RtlViewPager viewPager;

    public HeadPagerBinding(DataBindingComponent bindingComponent, View root, HeadView head, FrameLayout container, RtlViewPager viewPager) {
        super(0, root, bindingComponent);
        this.head = head;
        this.container = container;
        this.viewPager = viewPager;
    }
}
