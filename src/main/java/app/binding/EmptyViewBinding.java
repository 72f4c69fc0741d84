/*
 * Abstract base for a layout whose one stored view is an EmptyView, held in a final field that the
 * constructor sets.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.EmptyView;

public abstract class EmptyViewBinding extends m_2 {
    public final EmptyView emptyView;

    public EmptyViewBinding(DataBindingComponent _bindingComponent, View _root, EmptyView emptyView) {
        super(0, _root, _bindingComponent);
        this.emptyView = emptyView;
    }
}
