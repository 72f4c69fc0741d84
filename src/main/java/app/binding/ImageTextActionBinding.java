/*
 * Abstract holder for an image, a title TextView, a subtitle TextView and a StateAnimatorButton. A
 * subclass constructor passes them in, and they are kept as final fields after 0, the root view
 * and the binding component go to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;

public abstract class ImageTextActionBinding extends androidx.databinding.m_2 {

    public ImageTextActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, TextView titleView, TextView subtitleView, StateAnimatorButton actionButton
    ) {
        super(0, view,   bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

    public final ImageView imageView;

    public final StateAnimatorButton actionButton;

    public final TextView titleView;

    public final TextView subtitleView;
}
