/*
 * Holds a single RecyclerView as a final field set by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends m_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
