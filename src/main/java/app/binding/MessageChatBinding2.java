/*
 * Abstract binding that holds the views of a chat screen. These are the message list, header,
 * footer, gift, emoji and game-select panels, plus the surrounding layouts, text views and image
 * views. The constructor passes view and bindingComponent to the parent and stores each other
 * argument in a final field. No data is bound here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.chat.footer.MessageChatUserFooter;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.HollowLayout;

public abstract class MessageChatBinding2 extends androidx.databinding.m_2 {
    public final MessageChatRecycleView chatRecycler;
    public final LinearLayout sideBar;
    public final ImageView topIcon;
    public final TextView bottomTitle;
    public final MessageGiftsView giftsView;
    public final FrameLayout frameMiddle;
    public final FloatLayout floatPanel;
    public final MessageChatUserFooter userFooter;
    public final LinearLayout footerBar;
    public final HollowLayout hollowPanel;
    /**
     * This is the chat sticker EmojisView, a different class from the live-module EmojisView that
     * GameLiveBinding uses.
     */
    public final EmojisView emojisView;
    public final TextView headerTitle;
    public final FrameLayout frameEnd;
    public final GameSelectView gameSelectView;
    public final LinearLayout bottomBar;
    public final TextView footerTitle;
    public final FrameLayout frameBox;
    public final ImageView endIcon;
    public final MessageChatHeader chatHeader;

    /**
     * Arguments are matched to fields by name, except leftPanel, which is stored as bottomBar.
     * Arguments and assignments are listed in different orders, so a new view must be added to
     * both by name.
     */
    public MessageChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, MessageChatUserFooter userFooter, MessageGiftsView giftsView, MessageChatHeader chatHeader, GameSelectView gameSelectView, EmojisView emojisView, LinearLayout footerBar, TextView footerTitle, LinearLayout sideBar, FloatLayout floatPanel, LinearLayout leftPanel, FrameLayout frameBox, TextView headerTitle, HollowLayout hollowPanel, ImageView topIcon, TextView bottomTitle, FrameLayout frameMiddle, MessageChatRecycleView chatRecycler, FrameLayout frameEnd, ImageView endIcon) {
        super(0, view, bindingComponent);
        this.userFooter = userFooter;
        this.giftsView = giftsView;
        this.chatHeader = chatHeader;
        this.gameSelectView = gameSelectView;
        this.emojisView = emojisView;
        this.footerBar = footerBar;
        this.footerTitle = footerTitle;
        this.sideBar = sideBar;
        this.floatPanel = floatPanel;
        this.bottomBar = leftPanel;
        this.frameBox = frameBox;
        this.headerTitle = headerTitle;
        this.hollowPanel = hollowPanel;
        this.topIcon = topIcon;
        this.bottomTitle = bottomTitle;
        this.frameMiddle = frameMiddle;
        this.chatRecycler = chatRecycler;
        this.frameEnd = frameEnd;
        this.endIcon = endIcon;
    }
}
