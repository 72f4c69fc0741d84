/*
 * Holds a FrameLayout container and a title TextView, plus a mutable title string. Subclasses set
 * the title through the abstract setTitle.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class TitleBinding extends m_2 {

    /**
     * Not set by the constructor, so it stays null until setTitle or another writer assigns it.
     */
    public String title;

    public final FrameLayout container;

    public final TextView titleView;

    public TitleBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
