/*
 * Abstract base for a row with an image and three TextViews: title, subtitle and action. The
 * constructor takes title before subtitle, while the fields are declared in a different order, so
 * arguments must follow the parameter list and not the field list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ImageTextItemBinding extends m_2 {
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView actionView;

    public ImageTextItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, TextView titleView, TextView subtitleView, TextView actionView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
