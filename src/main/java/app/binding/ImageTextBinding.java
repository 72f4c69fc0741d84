/*
 * Abstract holder for an icon ImageView and two TextViews; the first TextView argument becomes
 * titleText and the second subtitleText. It declares no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends androidx.databinding.m_2 {

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView titleText;

    public ImageTextBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
