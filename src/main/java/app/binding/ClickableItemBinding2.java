/*
 * Holds the views of a clickable row as final fields set by the constructor: a top view, a
 * container, title, subtitle and value texts, and a bottom view. Subclasses provide
 * setClickListener, and clickListener is the one mutable field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ClickableItemBinding2 extends m_2 {

    public final ConstraintLayout container;

    public final View bottomView;

    public final TextView subtitleView;

    public final TextView titleView;

    public final View topView;

    public final TextView valueView;

    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public View.OnClickListener clickListener;

    /**
     * The argument order here is how callers must pass the views. It differs from the order of the
     * field declarations.
     */
    public ClickableItemBinding2(DataBindingComponent _bindingComponent, View _root, View topView, ConstraintLayout container, TextView titleView, TextView subtitleView, TextView valueView, View bottomView) {
        super(0, _root, _bindingComponent);
        this.topView = topView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.bottomView = bottomView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);
}
