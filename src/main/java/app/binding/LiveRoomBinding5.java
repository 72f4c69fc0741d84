/*
 * Holds the views of a live room audience screen: cover, title, name, count and price text, follow
 * and close controls, the chat list and its footer, the gift, emoji and recharge panels, and the
 * bottom bar. The constructor stores each view it is given and passes 1 to the parent as its first
 * argument. No variables are bound here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.module.liveroom.audience.widget.footer.LiveChatAudienceFooter;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.LiveGiftsView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class LiveRoomBinding5 extends androidx.databinding.m_2 {

    public final ImageView actionIcon;

    public final Button followButton;

    public final EmojisView emojisView;

    public final LiveGiftsView giftsView;

    public final MessageChatRecycleView chatView;

    public final RechargeView rechargeView;

    public final View dividerView;

    public final LiveChatAudienceFooter chatFooter;

    public final ImageView closeIcon;

    public final ConstraintLayout liveRoot;

    public final RoundedImageView coverView;

    public final ConstraintLayout bottomBar;

    public final TextView countView;

    public final TextView nameView;

    public final TextView priceView;

    public final TextView titleView;

    /**
     * Sixteen views arrive by position, from the cover and root layout first to the name and
     * action icon last. The two ConstraintLayout parameters and the many TextView ones can be
     * swapped without a compile error, so keep this order when changing callers.
     */
    public LiveRoomBinding5(androidx.databinding.DataBindingComponent component, View root, RoundedImageView coverView,
                               ConstraintLayout liveRoot, Button followButton, ImageView closeIcon,
                               LiveGiftsView giftsView, LiveChatAudienceFooter chatFooter, TextView titleView,
                               ConstraintLayout bottomBar, TextView countView, RechargeView rechargeView,
                               MessageChatRecycleView chatView, View dividerView, EmojisView emojisView,
                               TextView priceView, TextView nameView, ImageView actionIcon) {
        super(1, root, component);

        this.coverView = coverView;
        this.liveRoot = liveRoot;
        this.followButton = followButton;
        this.closeIcon = closeIcon;
        this.giftsView = giftsView;
        this.chatFooter = chatFooter;
        this.titleView = titleView;
        this.bottomBar = bottomBar;
        this.countView = countView;
        this.rechargeView = rechargeView;
        this.chatView = chatView;
        this.dividerView = dividerView;
        this.emojisView = emojisView;
        this.priceView = priceView;
        this.nameView = nameView;
        this.actionIcon = actionIcon;
    }
}
