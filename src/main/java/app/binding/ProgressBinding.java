/*
 * Abstract holder for a layout's icon image and ContentLoadingProgressBar. The constructor stores
 * both as final fields and passes the root and component to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;

public abstract class ProgressBinding extends androidx.databinding.m_2 {

    public final ImageView iconView;

    public final ContentLoadingProgressBar progressBar;

    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView,
            ContentLoadingProgressBar progressBar) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.progressBar = progressBar;
    }

}
