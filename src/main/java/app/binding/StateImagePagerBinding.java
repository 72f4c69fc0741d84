/*
 * Keeps a StateAnimatorImageView and a ViewPager as final fields. The constructor stores them
 * after passing 0, the root and the component to m_2, and no data is bound here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;

/**
 * Layout for state image pager
 */
public abstract class StateImagePagerBinding extends androidx.databinding.m_2 {

    public final StateAnimatorImageView icon;
    public final ViewPager pager;

    public StateImagePagerBinding(DataBindingComponent bindingComponent, View root, StateAnimatorImageView icon, ViewPager pager) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.pager = pager;
    }
}
