/*
 * Abstract holder that stores a page indicator, an RtlViewPager and a nested ProgressBinding3.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class IndicatorPagerBinding extends m_2 {

    public final CircleIndicator indicator;
    public final ProgressBinding3 adapterHolder;
    public final RtlViewPager viewPager;

    public IndicatorPagerBinding(DataBindingComponent _bindingComponent,
                                 View _root,
                                 CircleIndicator indicator,
                                 ProgressBinding3 adapterHolder,
                                 RtlViewPager viewPager
    ) {
        // The first argument is 1 here, while CardItemBinding, DialogTextBinding,
        // EmptyRecyclerPagerBinding and TabPagerBinding pass 0.
        super(1, _root, _bindingComponent);

        this.indicator = indicator;
        this.adapterHolder = adapterHolder;
        this.viewPager = viewPager;
    }

}
