/*
 * Groups the views of a list section into final fields that are set once in the constructor: a
 * root ConstraintLayout, an avatar image, a RecyclerView, a divider and a title. The class adds no
 * behaviour beyond storing them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonRecyclerBinding extends m_2 {
    public final ImageView avatarImage;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerList;

    public final View dividerView;

    public final TextView titleText;

    /**
     * The container comes before the avatar in the parameters, so callers must pass views in this
     * order, not in the order the fields are declared.
     */
    public CommonRecyclerBinding(DataBindingComponent dataBiding, View root, ConstraintLayout container, ImageView avatar, RecyclerView rv, View divider, TextView title) {
        super(0, root, dataBiding);
        this.rootLayout = container;
        this.avatarImage =  avatar;
        this.recyclerList =  rv;
        this.dividerView = divider;
        this.titleText =  title;
    }
}
