/*
 * Holds the views of a layout that switches between views with a ViewSwitcher, with a cover image,
 * a title, a recycler and an included bar. The constructor passes 1 as the first argument of m_2's
 * constructor and copies five references into public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwitcherListBinding extends m_2 {

    /**
     * This is a nested binding for an included layout, not a single view; its views are reached
     * through its own fields.
     */
    public final LinearItemBinding includedBar;
    public final ImageView coverImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final ViewSwitcher viewSwitcher;

    public SwitcherListBinding(DataBindingComponent bindingComponent, View root, LinearItemBinding includedBar, ImageView coverImage, RecyclerView recyclerView, TextView titleText, ViewSwitcher viewSwitcher) {
        // The first argument is 1 here, unlike the 0 passed by EditProfileBinding and
        // LiveRoomControlsBinding.
        super(1,root,bindingComponent);
        this.includedBar = includedBar;
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.viewSwitcher = viewSwitcher;
    }
}
