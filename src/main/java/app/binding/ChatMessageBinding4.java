/*
 * Binds a chat message item: a message string and an AutoReplyMessage drive a text line, a picture
 * and a circular badge image. Each setter records its input as a bit in dirtyFlags and then calls
 * a0. b copies and clears those bits under the lock and refreshes only the views tied to them. Bit
 * 0x1 is the message, 0x2 the messageViewModel, and 0x4 the full pass set by W.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import messages.AutoReplyMessage;

public final  class ChatMessageBinding4 extends SendStateMessageBinding {
  /**
   * The all-ones start value is overwritten with 0x4 when the constructor calls W.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
  public final TextView messageText;

  public static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    // Each R.id maps to the slot the private constructor casts, so slot 5 holds the SendStateView
    // and slot 4 the content LinearLayout.
    viewIds.put(R.id.msg_content, 4);
    viewIds.put(R.id.send_state, 5);
    viewIds.put(R.id.pic_frame, 6);
    viewIds.put(R.id.iv_play, 7);
  }

  public ChatMessageBinding4(View root) {
    this(root, m_2.Y(root, 8, null, viewIds));
  }

  private ChatMessageBinding4(View root, Object[] views) {
    super(null, root, (SendStateView) views[5], (MultiLayerImageView) views[1], (RoundedImageView) views[2]);
    ImageView playIcon = (ImageView) views[7];
    LinearLayout contentLayout = (LinearLayout) views[4];
    FrameLayout pictureFrame = (FrameLayout) views[6];
    ((RelativeLayout) views[0]).setTag(null);
    // messageText is the only view this class stores in its own field.
    messageText = (TextView) views[3];
    messageText.setTag(null);
    avatarLayers.setTag(null);
    badgeImage.setTag(null);
    b0(root);
    W();
  }
  @Override
  public final boolean V() {
    synchronized(this) {
      if(dirtyFlags!=0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable observable, int fieldId) {
    return false;
  }

  @Override
  public final void b() {
    // Copying and clearing inside one synchronized block means a setter that runs during this pass
    // sets a fresh bit, which the next pass handles instead of losing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String messageViewModelEnabledAutoReplyTips = null;
    java.lang.String messageViewModelText = null;
    java.lang.String message = this.message;
    boolean messageViewModelEnabled = false;
    int messageEnabledViewVISIBLEViewGONE = 0;
    AutoReplyMessage messageViewModel = this.messageViewModel;

    // Mask 0x6 is true after a messageViewModel change (0x2) or a full pass (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



      // With a null messageViewModel the isDeleted value stays false and the picture path stays
      // null, so the text is hidden and set to "".
      if (messageViewModel != null) {
        // read messageViewModel.enabled
        messageViewModelEnabled = messageViewModel.isDeleted;
        // read messageViewModel.text
        messageViewModelText = messageViewModel.thumbnailPath;
      }
      if((dirtyFlags & 0x6L) != 0) {
        // These bits are ORed into the local copy only, after this.dirtyFlags was already cleared.
        if(messageViewModelEnabled) {
                dirtyFlags |= 0x50L;
        }
        else {
                dirtyFlags |= 0x28L;
        }
      }


      // read messageViewModel.enabled ? @string/auto_reply_tips : ""
      messageViewModelEnabledAutoReplyTips = messageViewModelEnabled ? (this.messageText.getResources().getString(R.string.auto_reply_tips)) : "";
      // read messageViewModel.enabled ? View.VISIBLE : View.GONE
      messageEnabledViewVISIBLEViewGONE = messageViewModelEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.messageText.setVisibility(messageEnabledViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.messageText, messageViewModelEnabledAutoReplyTips);
      ImageBindingAdapter.sendPicture(this.avatarLayers, messageViewModelText);
    }
    // Mask 0x5 covers a message change (0x1) or a full pass. For example, setMessage alone gives
    // 0x1; 0x1 & 0x6 is 0, so only the badge image is loaded.
    if ((dirtyFlags & 0x5L) != 0) {

      ImageBindingAdapter.loadCircleImage(this.badgeImage, message);
    }
  }
  @Override
  public final boolean c0(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 39 goes through setMessage. Id 63 is stored directly with the same flag, notify and a0
    // steps. Any other id returns false.
    if (39 == variableId) {
      setMessage((java.lang.String) variable);
    }
    else if (63 == variableId) {
      this.messageViewModel = (AutoReplyMessage) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(63);
      a0();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setMessage(java.lang.String message) {
    this.message = message;
    synchronized(this) {
      // The bit is set before notifyPropertyChanged and a0, so any later pass of b sees the
      // change.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    a0();
  }
}
