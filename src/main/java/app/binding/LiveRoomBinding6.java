/*
 * Abstract holder for ten views: an avatar, a root ConstraintLayout, two image views, a
 * LiveChatOwnerFooter, three text views, a MessageChatRecycleView and an EmojisView. A subclass
 * constructor passes each view in, and each is kept in a final field for the subclass and its
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.liveroom.pusher.widget.footer.LiveChatOwnerFooter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class LiveRoomBinding6 extends androidx.databinding.m_2 {

    /**
     * The parameter order differs from the field order: rootLayout comes second and imageView
     * third, so callers must follow this signature rather than the field list.
     */
    public LiveRoomBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView avatarView, ConstraintLayout rootLayout,ImageView imageView,  LiveChatOwnerFooter footer, TextView titleView, MessageChatRecycleView chatView, EmojisView emojisView, TextView subtitleView, TextView descView, ImageView iconView
    ) {
        // Unlike the other holders in this package, this one passes 1 rather than 0 as the
        // superclass's first argument.
        super(1, root,   bindingComponent);
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.footer = footer;
        this.titleView = titleView;
        this.chatView = chatView;
        this.emojisView = emojisView;
        this.subtitleView = subtitleView;
        this.descView = descView;
        this.iconView = iconView;
    }

    public final RoundedImageView avatarView;

    public final ImageView imageView;

    public final LiveChatOwnerFooter footer;

    public final TextView titleView;

    public final MessageChatRecycleView chatView;

    public final EmojisView emojisView;

    public final TextView subtitleView;

    public final TextView descView;

    public final ImageView iconView;
    public final ConstraintLayout rootLayout;

}
