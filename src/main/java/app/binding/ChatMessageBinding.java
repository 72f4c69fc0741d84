/*
 * Binds one chat message row: a sender string drives the avatar image, and a message model drives
 * the picture and an auto-reply tip. Setting either through c0 or setSenderName sets its own dirty
 * bit and calls a0; b then takes and clears the bits under the lock and updates only the views
 * whose bits are set. W sets bit 0x4, which b treats as a change to both inputs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import messages.AskForGiftPictureMessage;
import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class ChatMessageBinding extends ChatSendStateBinding {
  /**
   * The value for each id is the slot the constructor reads: send_state maps to 5, and bindings[5]
   * is the SendStateView passed to super.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg_content, 4);
    sViewsWithIds.put(R.id.send_state, 5);
  }
  public final TextView mboundView3;

  public ChatMessageBinding(View root) {
    this(root, m_2.Y(root, 6, null, sViewsWithIds));
  }

  private ChatMessageBinding(View root, Object[] bindings) {
    super(null, root, (SendStateView) bindings[5]
        ,(ImageView) bindings[1]
        ,(RoundedImageView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.contentImage.setTag(null);
    this.avatarImage.setTag(null);

    b0(root);
    // invalidate after setting root tag
    W();
  }

  /**
   * Bits: 0x1 sender name, 0x2 model, 0x4 full refresh from W; the -1L start is replaced by 0x4
   * when the constructor calls W.
   */
  public long mDirtyFlags = -1L;
  @Override
  public final void b() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String name = content;
    AskForGiftPictureMessage model = this.model;
    String picture = null;
    String tip = null;
    int tipVisibility = 0;
    // 0x6 covers the model bit and W's bit; after only setSenderName the flags are 0x1, and 0x1 &
    // 0x6 is 0, so picture and tip are left as they were.
    if ((dirtyFlags & 0x6L) != 0) {
        boolean autoReply = false;
        if (model != null) {
            picture = model.localPath;
            autoReply = model.isDeleted;
        }
        dirtyFlags |= autoReply ? 80L : 40L;
        tip = autoReply ? mboundView3.getResources().getString(R.string.auto_reply_tips) : "";
        // With the flag false, including a null model, the tip gets 8 (View.GONE) and empty text;
        // when true it stays 0 (View.VISIBLE) with the auto_reply_tips string.
        if (!autoReply) {
            tipVisibility = 8;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        mboundView3.setVisibility(tipVisibility);
        TextViewBindingAdapter.setText(mboundView3, tip);
        ImageBindingAdapter.sendPicture(contentImage, picture);
    }
    // 0x5 covers the sender bit and W's bit, so a model change alone (0x2) does not reload the
    // avatar.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageBindingAdapter.loadCircleImage(avatarImage, name);
    }
  }

  @Override
  public final boolean V() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    a0();
  }
  @Override
  public final boolean c0(int variableId, Object variable) {
    switch (variableId) {
      case 39 :
        setSenderName((String) variable);
        return true;
      // A new model sets 0x2, notifies id 64 and calls a0; ids other than 39 and 64 return false.
      case 64 :
        this.model = (AskForGiftPictureMessage) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        a0();
        return true;
    }
    return false;
  }

  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
  @Override
  public final void setSenderName(String _name) {
    this.content = _name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    a0();
  }
}
