/*
 * Abstract holder linking a circle indicator to a right-to-left aware view pager under one root,
 * both fixed at construction.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class PagerIndicatorBinding extends androidx.databinding.m_2 {

    public final CircleIndicator indicator;
    public final RtlViewPager viewPager;

    public PagerIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CircleIndicator indicator, RtlViewPager pager) {
        super(0, root, bindingComponent);
        this.indicator = indicator;
        this.viewPager = pager;
    }

}
