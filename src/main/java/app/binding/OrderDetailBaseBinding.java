/*
 * Holds the views of one inflated layout in public final fields: a ConstraintLayout, an ImageView
 * and fourteen TextViews. A subclass fills them with data. The constructor is the only place they
 * are set, so a binding's views cannot change after it is built, and callers read the fields
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Views of the delete-account page.
 */
public abstract class OrderDetailBaseBinding extends androidx.databinding.m_2 {

    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final ImageView imageView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;

    /**
     * Takes every view already found by the caller and looks nothing up, so a view passed as null
     * stays null in its field. Callers must keep the argument order, since all but two parameters
     * are TextViews and a swapped pair would still compile.
     */
    public OrderDetailBaseBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout,
            TextView textView,
            ImageView imageView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            TextView textView8,
            TextView textView9,
            TextView textView10,
            TextView textView11,
            TextView textView12,
            TextView textView13,
            TextView textView14) {
        super(0, root, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }
}
