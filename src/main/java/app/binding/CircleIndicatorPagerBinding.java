package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class CircleIndicatorPagerBinding extends androidx.databinding.m_2 {

    public final CircleIndicator indicator;
    public final RtlViewPager viewPager;

    /**
     * No observable fields, hence 0 passed up; indicator and viewPager are held for direct access.
     */
    public CircleIndicatorPagerBinding(DataBindingComponent bindingComponent, View root, CircleIndicator indicator,
            RtlViewPager viewPager) {
        super(0, root, bindingComponent);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
