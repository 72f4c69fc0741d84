/*
 * Holds fifteen views of a live room layout as final fields: a cover image, dividers, the root
 * constraint layout, an action button, an empty view, a badge, title, subtitle, count and hint
 * texts, a list and an overlay. The constructor stores them after passing the root and binding
 * component to the superclass, and adds no state or behavior.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class LiveRoomBinding4 extends androidx.databinding.m_2 {
    public final BasicButtonView actionButton;
    public final ImageView badgeImage;
    public final View bottomDivider;
    public final TextView countText;
    public final RoundedImageView coverImage;
    public final EmptyView emptyView;
    public final View footerView;
    public final TextView hintText;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final View topDivider;
    public final TextView titleText;
    public final View overlayView;
    public final View dividerView;

    /**
     * The parameter order differs from the field order, so callers must pass the views by position
     * as declared here.
     */
    public LiveRoomBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView coverImage, View topDivider, ConstraintLayout rootLayout, BasicButtonView actionButton, View bottomDivider, View footerView, EmptyView emptyView, View dividerView, ImageView badgeImage, TextView titleText, TextView subtitleText, RecyclerView listView, View overlayView, TextView countText, TextView hintText) {
        super(0, root, bindingComponent);
        this.coverImage = coverImage;
        this.topDivider = topDivider;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.bottomDivider = bottomDivider;
        this.footerView = footerView;
        this.emptyView = emptyView;
        this.dividerView = dividerView;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listView = listView;
        this.overlayView = overlayView;
        this.countText = countText;
        this.hintText = hintText;
    }
}
