/*
 * Abstract binding holder that keeps a single image view as a final field, passing zero, the root
 * view and the binding component to the m_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ImageBindingBase extends m_2 {

	public final ImageView imageView;

	public ImageBindingBase(DataBindingComponent bindingComponent, View root, ImageView imageView) {
		super(0, root, bindingComponent);
		this.imageView = imageView;
	}
}
