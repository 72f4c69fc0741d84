/*
 * Keeps a button and a RecyclerView from one layout as final fields. The constructor passes 0, the
 * root view and the binding component to m_2 before storing them, and the class has no bindable
 * state.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends androidx.databinding.m_2 {

    public final Button button;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(DataBindingComponent bindingComponent, View root
            , Button button, RecyclerView recyclerView) {
        super( 0,root, bindingComponent );
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
