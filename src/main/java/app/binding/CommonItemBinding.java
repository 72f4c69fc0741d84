/*
 * Shared base that stores four views in fixed fields (titleText, subtitleText, primaryView,
 * secondaryView) plus an optional extraData, for several item layouts. Its four constructors
 * accept different widget sets, and each assigns all four final fields in its own order. Only the
 * RoundedImageView and five-TextView variants fill extraData, so it stays null after the other two
 * unless assigned later.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class CommonItemBinding extends androidx.databinding.m_2 {

    public final View primaryView;

    /**
     * Typed as Object, so readers must cast it; two of the constructors store a TextView here.
     */
    public Object extraData;

    public final View secondaryView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The first Button becomes primaryView and the second subtitleText, while the ImageView
     * becomes secondaryView.
     */
    public CommonItemBinding(DataBindingComponent bindingComponent, View view, Button button, ImageView imageView, Button button2, TextView textView) {
        super(0, view, bindingComponent);
        this.primaryView = button;
        this.secondaryView = imageView;
        this.subtitleText = button2;
        this.titleText = textView;
    }

    public CommonItemBinding(DataBindingComponent bindingComponent, View view, RoundedImageView roundedImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bindingComponent);
        this.primaryView = roundedImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.secondaryView = textView3;
        this.extraData = textView4;
    }

    /**
     * The argument order does not follow the field names: the first TextView is the title and the
     * second is primaryView.
     */
    public CommonItemBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.primaryView = textView2;
        this.subtitleText = textView3;
        this.secondaryView = textView4;
    }

    public CommonItemBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.primaryView = textView2;
        this.subtitleText = textView3;
        this.secondaryView = textView4;
        this.extraData = textView5;
    }
}
