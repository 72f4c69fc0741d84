/*
 * Holds a left and a right ImageView as final fields, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class TwoImageBinding2 extends m_2 {

    public final ImageView leftImage;

    public final ImageView rightImage;

    public TwoImageBinding2(DataBindingComponent _bindingComponent, View _root, ImageView leftImage, ImageView rightImage) {
        super(0, _root, _bindingComponent);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
