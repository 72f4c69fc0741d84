/*
 * Holds the views of a conversation row together with a mutable ConversationItem. The constructor
 * takes generic view names and stores each one under a field named for its use in the row.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import chat.thread.ConversationItem;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileItemBinding extends m_2 {

    /**
     * Not set by the constructor and stays null until something assigns it.
     */
    public ConversationItem conversation;

    public final RoundedImageView avatarView;

    public final FrameLayout contentLayout;

    public final TextView giveCoinsView;

    public final ImageView vipView;

    public final TextView remoteIdView;

    public final TextView nameView;

    public final TextView timeView;

    public final TextView unreadCountView;

    public final TextView messageView;

    /**
     * The mapping is titleView to messageView, subtitleView to timeView, infoView to remoteIdView,
     * detailView to giveCoinsView, tagView to unreadCountView, statusView to nameView and iconView
     * to vipView, so the argument order decides what each view shows.
     */
    public ProfileItemBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container, RoundedImageView avatarView, TextView titleView, TextView subtitleView, TextView infoView, TextView detailView, TextView tagView, TextView statusView, ImageView iconView) {
        super(0, _root, _bindingComponent);
        this.contentLayout = container;
        this.avatarView = avatarView;
        this.messageView = titleView;
        this.timeView = subtitleView;
        this.remoteIdView = infoView;
        this.giveCoinsView = detailView;
        this.unreadCountView = tagView;
        this.nameView = statusView;
        this.vipView = iconView;
    }
}
