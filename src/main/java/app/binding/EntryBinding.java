/*
 * Pairs a nested SeekBarsBinding content with a divider view. Unlike most of the holders beside
 * it, it passes 1, not 0, as the superclass's first argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class EntryBinding extends m_2 {

    public final SeekBarsBinding content;
    public final View divider;

    public EntryBinding(DataBindingComponent bindingComponent, View root, SeekBarsBinding content, View divider) {
        super(1, root, bindingComponent);
        this.content = content;
        this.divider = divider;
    }
}
