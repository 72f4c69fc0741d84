/*
 * Abstract binding that only stores five views of a list layout: two dividers, a LinearLayout
 * container, a RecyclerView and an empty-state text. It binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding2 extends androidx.databinding.m_2 {
    public final View bottomDivider;
    public final LinearLayout listContainer;
    public final TextView emptyText;
    public final RecyclerView listView;
    public final View topDivider;

    /**
     * The first and last View arguments become topDivider and bottomDivider, in that order.
     */
    public ListHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, View view, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, View view1) {
        super(0, root, bindingComponent);
        this.topDivider = view;
        this.listContainer = linearLayout;
        this.listView = recyclerView;
        this.emptyText = textView;
        this.bottomDivider = view1;
    }
}
