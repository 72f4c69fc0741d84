/*
 * Abstract holder keeping one final ImageView reference, passed in through the constructor
 * alongside the root view and binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class SingleImageBinding2 extends androidx.databinding.m_2 {
     public final ImageView imageView;

     public SingleImageBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                              ImageView imageView) {
          super(0, _root, _bindingComponent);
          this.imageView = imageView;
     }
}
