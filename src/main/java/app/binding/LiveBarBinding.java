/*
 * Holds the views of a live-room bar and exposes each one under two field names. The constructor
 * stores the avatar, status bar, title, subtitle, info and detail views, then assigns the same
 * objects to the second set of names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.liveroom.audience.widget.LiveBarView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class LiveBarBinding extends m_2 {

    public final LiveBarView liveBarView;

    public final RoundedImageView avatarView;

    public final TextView detailView;

    public final TextView infoView;

    public final TextView subtitleView;

    public final TextView titleView;

    public LiveBarBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView avatarView, LiveBarView liveBarView, TextView titleView, TextView subtitleView, TextView infoView, TextView detailView) {
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.liveBarView = liveBarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.detailView = detailView;
        // The same views under the names the recommend list reads.
        this.ivCover = avatarView;
        this.liveStatusView = liveBarView;
        this.tvRoomName = titleView;
        this.tvRoomType = subtitleView;
        this.tvNickName = infoView;
        this.tvVisitorNumber = detailView;
    }

    /**
     * The same object as avatarView. Both fields are final, so after construction the two names
     * never point to different views. The same holds for each pair below.
     */
    public final RoundedImageView ivCover;

    public final LiveBarView liveStatusView;

    public final TextView tvRoomName;

    public final TextView tvRoomType;

    public final TextView tvNickName;

    public final TextView tvVisitorNumber;
}
