/*
 * Abstract binding that stores an icon image and three text views (title, secondary text,
 * timestamp) for a subclass to fill. The constructor keeps each reference as given and passes 0,
 * the root and the component to its parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageThreeTextBinding extends androidx.databinding.m_2 {
    public final ImageView leftIcon;
    public final TextView mainTitle;
    public final TextView secondaryText;
    public final TextView timestamp;
    public ImageThreeTextBinding(DataBindingComponent bindingComponent, View root, ImageView leftIcon, TextView mainTitle, TextView secondaryText, TextView timestamp) {
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.mainTitle = mainTitle;
        this.secondaryText = secondaryText;
        this.timestamp = timestamp;
    }
}
