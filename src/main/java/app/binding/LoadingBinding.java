/*
 * Holds the single content-loading progress bar of a loading layout and passes the root and
 * component to the parent.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public abstract class LoadingBinding extends androidx.databinding.m_2 {

    public final ContentLoadingProgressBar progressBar;

    public LoadingBinding(androidx.databinding.DataBindingComponent component, View root, ContentLoadingProgressBar progressBar) {
        super(0, root, component);

        this.progressBar = progressBar;
    }
}
