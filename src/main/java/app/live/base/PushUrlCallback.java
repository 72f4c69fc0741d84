package app.live.base;

import android.app.Activity;
import android.widget.ImageView;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.LiveRoomBinding5;
import app.chat.event.ChatEventListener;
import app.live.room.RoomOwnerHelper;
import app.message.BaseMessage;
import app.message.GiftMessage;
import app.message.IconMessage;
import app.message.JoinMessage;
import app.message.StickerMessage;
import app.user.UserInfo;

import chatpanel.UserClickCallback;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.liveroom.audience.widget.LiveGiftStickerBinder;
import com.game.cutemeet.module.liveroom.audience.widget.LiveRoomUserBinder;
import com.game.cutemeet.utility.KeyboardChangeListener;
import com.game.cutemeet.utility.KeyboardListener;

import detail.UserDetailListener;
import detail.UserDetailPresenter;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import liveview.LiveRoomView;

/**
 * The audience's view of a live room, laid over the room's page: the chat list with its texts,
 * joins, gifts and stickers, the room's members, the gift, emoji and recharge panels, and the
 * keyboard. Subclasses give the views it works on and open user cards.
 */
public abstract class PushUrlCallback implements LiveRoomView, UserDetailListener, UserDetailPresenter, UserClickCallback, KeyboardListener {
    public FragmentManager fragmentManager;
    /** The room's own views, laid over the page. */
    public ViewDataBinding binding;
    /** The room's members by jid. */
    public final HashMap<String, UserInfo> userMap = new HashMap<>();
    /** Each join and leave, as it happens. */
    public final PublishSubject<JoinMessage> memberEvents = PublishSubject.create();
    /** The chat list's entries, oldest first. */
    public final ArrayList<Object> messages = new ArrayList<>();
    public MultiTypeAdapter messageAdapter;
    public d0_2 messagePanel;
    public KeyboardChangeListener keyboardListener;
    public ChatEventListener roomListener;
    public RoomOwnerHelper ownerHelper;
    public Activity activity;
    public String ownerJid;
    public String giftSource;
    /** When the owner stepped out, or 0 while they are in the room. */
    public long ownerLeaveTime;
    /** Set when the member list changed since it was last shown. */
    public boolean membersDirty;
    public boolean inputFocused;
    public boolean panelOpen;
    /** Set while a message typed in the room waits to go out. */
    public boolean pendingSend;

    public PushUrlCallback(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract MessageChatRecycleView getChatView();

    public abstract ImageView getActionIcon();

    public abstract void clearInputFocus();

    public abstract void updateOnlineCount(int count);

    public abstract void onUserClick(UserInfo user);

    public abstract void onFollowClick(String jid);

    public abstract void onOverlayHostReady(d0_2 host);

    /** The member panel has opened for this room: the owner asks the room for its online users. */
    @Override
    public void bindAlert(d0_2 panel) {
        onOverlayHostReady(panel);
    }

    /** Binds the room's views to the activity they are shown in. */
    public void attach(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets up the chat list: texts and joins are shown by LiveRoomUserBinder, gifts and stickers
     * by LiveGiftStickerBinder, and tapping a sender opens their card.
     */
    public void setupMessages() {
        MessageChatRecycleView chatView = getChatView();
        if (chatView == null) {
            return;
        }
        this.messageAdapter = new MultiTypeAdapter(this.messages, 0, new MutableTypes());
        LiveRoomUserBinder textBinder = new LiveRoomUserBinder(0);
        textBinder.userClickCallback = this;
        LiveRoomUserBinder joinBinder = new LiveRoomUserBinder(1);
        joinBinder.userClickCallback = this;
        LiveGiftStickerBinder giftBinder = new LiveGiftStickerBinder(0);
        giftBinder.userClickCallback = this;
        LiveGiftStickerBinder stickerBinder = new LiveGiftStickerBinder(1);
        stickerBinder.userClickCallback = this;
        this.messageAdapter.register(IconMessage.class, textBinder);
        this.messageAdapter.register(JoinMessage.class, joinBinder);
        this.messageAdapter.register(GiftMessage.class, giftBinder);
        this.messageAdapter.register(StickerMessage.class, stickerBinder);
        chatView.setLayoutManager(new LinearLayoutManager(chatView.getContext()));
        chatView.setAdapter(this.messageAdapter);
    }

    /** Adds an entry at the end of the chat list and scrolls to it. */
    public void appendMessage(BaseMessage message) {
        if (message == null) {
            return;
        }
        this.messages.add(message);
        if (this.messageAdapter != null) {
            this.messageAdapter.notifyItemInserted(this.messages.size() - 1);
            MessageChatRecycleView chatView = getChatView();
            if (chatView != null) {
                chatView.scrollToPosition(this.messages.size() - 1);
            }
        }
    }

    /** Shows someone joining, with the room's new head count. */
    public void showJoinMessage(JoinMessage message) {
        updateOnlineCount(message.onlineCount);
        appendMessage(message);
    }

    /** Shows the room's state again after it was loaded or changed. */
    public void refresh() {
        if (this.messageAdapter != null) {
            this.messageAdapter.notifyDataSetChanged();
        }
    }

    /** Closes the gift, emoji and recharge panels and the keyboard. */
    public void hidePanel() {
        if (this.binding != null) {
            LiveRoomBinding5 room = (LiveRoomBinding5) this.binding;
            room.giftsView.hideView();
            room.emojisView.hideView();
            room.rechargeView.hideView();
        }
        clearInputFocus();
    }

    /** Opens the recharge panel. */
    public void showRechargeView() {
        if (this.binding != null) {
            ((LiveRoomBinding5) this.binding).rechargeView.showView();
        }
    }

    /** The room's chat connection is gone: nothing typed can go out any more. */
    public void onRoomReleased() {
        this.pendingSend = false;
    }

    public void onUserJoined(UserInfo user, int count) {
        if (this.roomListener != null) {
            this.roomListener.onUserJoined(user, count);
        }
    }

    public void onUserLeft(UserInfo user, int count) {
        if (this.roomListener != null) {
            this.roomListener.onUserLeft(user, count);
        }
    }

    /** Opens the card of the user with the jid. */
    public void openUserProfile(String jid) {
        onFollowClick(jid);
    }

    /** A tap on a chat entry's sender opens their card. */
    @Override
    public void onUserClick(String jid) {
        onFollowClick(jid);
    }

    @Override
    public void onKeyboardHeightChanged(int height, boolean shown) {
        onKeyboardVisibilityChanged(height, shown);
    }

    public void onKeyboardVisibilityChanged(int height, boolean visible) {
        this.inputFocused = visible;
    }

    /** Ends the room's event stream and lets go of the keyboard watch and the screen. */
    public void onDestroyView() {
        this.memberEvents.onComplete();
        if (this.keyboardListener != null) {
            this.keyboardListener.release();
        }
        this.activity = null;
    }

    /** Ends the room for this side. */
    public void release() {
        onDestroyView();
        this.messages.clear();
        this.userMap.clear();
    }
}
