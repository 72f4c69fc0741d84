/*
 * Abstract base for a chat screen that keeps final references to its header, message list, anchor
 * footer, gift and sticker panels, several container layouts, an avatar, a name and an unread
 * text, plus one nested BaseStatusBinding. A subclass passes every part in; this class adds no
 * variables or update logic, so all behaviour comes from the subclass and the held widgets.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.chat.footer.MessageChatAnchorFooter;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.HollowLayout;

public abstract class MessageChatBinding extends m_2 {

    public final MessageChatAnchorFooter anchorFooter;

    public final MessageGiftsView giftsView;

    public final MessageChatHeader chatHeader;

    public final EmojisView stickerView;

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public final LinearLayout bottomBar;

    public final FloatLayout floatLayout;

    public final LinearLayout footerLayout;

    public final FrameLayout frameLayout;

    public final HollowLayout hollowLayout;

    /**
     * Unlike the other fields this is a binding rather than a view, so its views are reached
     * through its own fields, not directly.
     */
    public final BaseStatusBinding chatController;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final FrameLayout loadingFrame;

    public final MessageChatRecycleView messageList;

    public final FrameLayout bottomFrame;

    public final TextView unreadText;

    public final ImageView closeImage;


    public MessageChatBinding(DataBindingComponent bindingComponent, View root_, MessageChatAnchorFooter anchorFooter, MessageGiftsView giftsView, MessageChatHeader chatHeader, EmojisView stickerView, RelativeLayout rootLayout, TextView titleText, LinearLayout bottomBar, FloatLayout floatLayout, LinearLayout footerLayout, FrameLayout frameLayout, HollowLayout hollowLayout, BaseStatusBinding chatController, ImageView avatarImage, TextView nameText, FrameLayout loadingFrame, MessageChatRecycleView messageList, FrameLayout bottomFrame, TextView unreadText, ImageView closeImage) {
        // Passes 1 as the first m_2 argument, while the other constructors in this package with a
        // fixed value there pass 0.
        super(1, root_, bindingComponent);
        this.anchorFooter = anchorFooter;
        this.giftsView = giftsView;
        this.chatHeader = chatHeader;
        this.stickerView = stickerView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
        this.floatLayout = floatLayout;
        this.footerLayout = footerLayout;
        this.frameLayout = frameLayout;
        this.hollowLayout = hollowLayout;
        this.chatController = chatController;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.loadingFrame = loadingFrame;
        this.messageList = messageList;
        this.bottomFrame = bottomFrame;
        this.unreadText = unreadText;
        this.closeImage = closeImage;
    }

}
