/*
 * Holds a CircleIndicator and an RtlViewPager from one layout; the constructor stores them and
 * passes 0 to m_2, with no binding logic.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class IndicatorPagerBinding2 extends androidx.databinding.m_2 {
    public final CircleIndicator indicator;
    public final RtlViewPager viewPager;

    /**
     * The parameter named recyclerView is the CircleIndicator and ends up in indicator.
     */
    public IndicatorPagerBinding2(androidx.databinding.DataBindingComponent component, View root, CircleIndicator recyclerView, RtlViewPager viewPager) {
        super(0, root, component);
        this.indicator = recyclerView;
        this.viewPager = viewPager;
    }
}
