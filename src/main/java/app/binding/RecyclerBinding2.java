/*
 * Abstract base binding that holds a button, an icon, a list and two labels from its root, plus a
 * click listener field that subclasses may fill.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.m_2 {

    /**
     * Unlike the views, this field is mutable and the constructor does not set it, so it starts as
     * null.
     */
    public View.OnClickListener clickListener;
    public final Button button;
    public final ImageView icon;
    public final RecyclerView recycler;
    public final TextView titleLabel;
    public final TextView subtitleLabel;

    public RecyclerBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Button button, ImageView icon, RecyclerView recycler, TextView titleLabel, TextView subtitleLabel
    ) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.icon = icon;
        this.recycler = recycler;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
