/*
 * Keeps a title TextView, a description TextView and an RtlViewPager as final fields. They are set
 * in the constructor after m_2 receives 0, the root and the component, and no data is bound.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;

public abstract class TwoTextPagerBinding extends androidx.databinding.m_2 {

    public final TextView title;
    public final TextView desc;
    public final RtlViewPager viewPager;

    public TwoTextPagerBinding(DataBindingComponent bindingComponent, View root, TextView title, TextView desc,
            RtlViewPager viewPager) {
        super(0, root, bindingComponent);
        this.title = title;
        this.desc = desc;
        this.viewPager = viewPager;
    }
}
