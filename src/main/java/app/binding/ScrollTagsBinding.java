package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a horizontal scroll area with left and right containers, an icon and two text views.
 */
public abstract class ScrollTagsBinding extends androidx.databinding.m_2 {

    public ScrollTagsBinding(androidx.databinding.d_2 bindingComponent, View view, HorizontalScrollView scrollView,ImageView iconView  ,  LinearLayout leftContainer, LinearLayout rightContainer, TextView titleView, TextView subtitleView
    ) {
        // Zero observable fields; the fields only give typed access to the views.
        super(0, view,   bindingComponent);
        this.scrollView = scrollView;
        this.iconView = iconView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public final HorizontalScrollView scrollView;

    public final ImageView iconView;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final TextView titleView;

    public final TextView subtitleView;
}
