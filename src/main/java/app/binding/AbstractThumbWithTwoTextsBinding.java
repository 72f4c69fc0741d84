/*
 * Keeps a thumbnail image and the title and subtitle text views of a bound layout as final fields,
 * stored after the root and binding component go to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractThumbWithTwoTextsBinding extends androidx.databinding.m_2 {
    public final TextView subtitleText;
    public final ImageView thumbnail;
    public final TextView titleText;

    public AbstractThumbWithTwoTextsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView thumbnail, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
