/*
 * Abstract holder that stores an empty-state view, a RecyclerView and a ViewPager once, as final
 * fields that cannot be reassigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.ui.widgets.EmptyView;

public abstract class EmptyRecyclerPagerBinding extends m_2 {

    public final EmptyView emptyView;
    public final RecyclerView recyclerView;
    public final ViewPager viewPager;

    public EmptyRecyclerPagerBinding(DataBindingComponent _bindingComponent,
                                     View _root,
                                     EmptyView emptyView,
                                     RecyclerView recyclerView,
                                     ViewPager viewPager
    ) {
        // Passes 0 as the first argument, while IndicatorPagerBinding, ProfileBinding and
        // UserHeaderBinding pass 1.
        super(0, _root, _bindingComponent);

        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

}
