/*
 * Keeps final references to the dialog's two text views for a subclass to set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the coins-not-enough dialog: its two text views.
 */
public abstract class CommonDialogBindingBase extends androidx.databinding.m_2 {

    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * Both parameters are TextViews, so passing them swapped compiles silently; the first one goes
     * to firstTextView.
     */
    public CommonDialogBindingBase(DataBindingComponent bindingComponent, View root,
            TextView firstTextView,
            TextView secondTextView) {
        super(0, root, bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
