/*
 * Abstract holder for a HorizontalScrollView, an icon, two LinearLayout containers and two
 * TextViews, passed in by a subclass and kept as final fields. Five of them are stored again in
 * the fields u through y, which point at the same objects. scrollView has no second field. The
 * superclass gets 0, the view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ScrollTagsBinding extends androidx.databinding.m_2 {

    public ScrollTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, HorizontalScrollView scrollView,ImageView iconView  ,  LinearLayout leftContainer, LinearLayout rightContainer, TextView titleView, TextView subtitleView
    ) {
        super(0, view,   bindingComponent);
        this.scrollView = scrollView;
        this.iconView = iconView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // The same views under the short names the trumpet banner reads.
        this.u = iconView;
        this.v = leftContainer;
        this.w = rightContainer;
        this.x = titleView;
        this.y = subtitleView;
    }

    public final HorizontalScrollView scrollView;

    public final ImageView iconView;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView u;

    public final LinearLayout v;

    public final LinearLayout w;

    public final TextView x;

    public final TextView y;
}
