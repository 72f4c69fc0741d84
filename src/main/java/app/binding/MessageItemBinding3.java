/*
 * Binds a conversation row in which only the unread-count view depends on data. c0 stores the
 * conversation under variable id 14, marks bit 1 and calls a0(), while W() marks bit 2. b() takes
 * and clears the flags under the lock, then sets the view's visibility whenever either bit was
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import chat.thread.ConversationItem;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class MessageItemBinding3 extends ProfileItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.vip_logo, 3);
    sViewsWithIds.put(R.id.user_name, 4);
    sViewsWithIds.put(R.id.tv_coins, 5);
    sViewsWithIds.put(R.id.last_message, 6);
    sViewsWithIds.put(R.id.message_time, 7);
    sViewsWithIds.put(R.id.tv_reward_coins, 8);
  }

  public MessageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout fl,
      RoundedImageView icon, TextView lastMessage, TextView messageTime, TextView tvCoins, TextView tvRewardCoins,
      TextView unreadText, TextView userName, ImageView vipLogo) {
    super(bindingComponent, root, fl, icon, lastMessage, messageTime, tvCoins, tvRewardCoins, unreadText, userName,
        vipLogo);
  }

  @Override
  public final boolean V() {
    synchronized (this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void W() {
    synchronized (this) {
        mDirtyFlags = 2L;
    }
    a0();
  }

  @Override
  public final boolean Z(androidx.databinding.Observable object, int fieldId) {
    return false;
  }

  /**
   * Any id other than 14 returns false, and a value that is not a ConversationItem throws
   * ClassCastException.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
    boolean variableSet;
    if (14 == variableId) {
      this.conversation = (ConversationItem) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(14);
      a0();
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void b() {
    long dirtyFlags;
    synchronized(this) {
        // Zeroing the field inside the same lock keeps any bits raised by later c0 or W() calls
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    ConversationItem conversationItem = this.conversation;
    int visibility = 0;
    long itemFlags = dirtyFlags & 3L;
    if (itemFlags != 0L) {
      // A null conversation counts as state 0. Example: state 0 gives 4 (INVISIBLE, space kept);
      // state 2 keeps 0 (VISIBLE).
      boolean noUnread = (conversationItem != null ? conversationItem.state : 0) == 0;
      if (itemFlags != 0L) {
        // Bits 4 and 8 are set only on the local copy and are never stored back.
        dirtyFlags |= noUnread ? 8L : 4L;
      }
      if (noUnread) {
        visibility = 4;
      }
    }

    if ((dirtyFlags & 3L) != 0L) {
      this.unreadCountView.setVisibility(visibility);
    }
  }
}
