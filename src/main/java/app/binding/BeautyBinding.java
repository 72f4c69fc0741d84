/*
 * Holds the beauty panel's views, which the caller passes in: a BeautyView, a container
 * LinearLayout, a RecyclerView list and a footer view. The superclass gets 0 as its first
 * argument, along with the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.BeautyView;

public abstract class BeautyBinding extends m_2 {
    public final LinearLayout container;
    public final RecyclerView list;
    public final BeautyView beautyView;
    public final View footer;

    public BeautyBinding(DataBindingComponent bindingComponent, View root, BeautyView beautyView, LinearLayout container, RecyclerView list, View footer) {
        super(0, root, bindingComponent);
        this.beautyView = beautyView;
        this.container = container;
        this.list = list;
        this.footer = footer;
    }
}
