/*
 * Renders a game-result chat bubble from two bound variables. A String feeds both avatar loaders,
 * and a GameRecordMessage's victory flag picks the result background, text color and win or lose
 * string. The setters and c0 set bits in dirtyFlags under the instance lock, and b snapshots and
 * clears those bits, then updates only the view groups whose bits are set. W sets bit 4, which
 * every update block in b tests, so it forces a full redraw.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import messages.GameRecordMessage;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ChatGameRecordBinding extends MessageItemBinding2 {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.send_state, 6);
      viewIndex.put(R.id.game_title, 7);
      viewIndex.put(R.id.iv_game_logo, 8);
      viewIndex.put(R.id.iv_shadow, 9);
      viewIndex.put(R.id.btn_action, 10);
   }

   @Override
   public final boolean Z(Observable observable, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      // Dirty bits: 1 = text, 2 = message, 4 = rebind all.
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // A setter that runs after the snapshot still leaves its bit set, so the next pass applies
      // its value again.
      String text = this.text;
      GameRecordMessage message = this.message;
      long rebindFlag = flags & 4L;
      if (rebindFlag != 0L && rebindFlag != 0L) {
         flags |= AppConstants.isRtl() ? 64L : 32L;
      }

      boolean win = false;
      int textColor = 0;
      // Bit 2 (setMessage) or bit 4 (W) means the result views need recomputing. Example: after
      // only setMessage, flags is 2, so 2 & 6 = 2 and this block runs, while the bubble and avatar
      // blocks below see 2 & 4 = 0 and 2 & 5 = 0 and are skipped.
      long messageFlag = flags & 6L;
      Drawable background;
      String resultString;
      if (messageFlag != 0L) {
         // With a null message win stays false, so the defeated background, the black_alpha_30
         // color and the lose string are shown.
         if (message != null) {
            win = message.isVictory;
         }

         if (messageFlag != 0L) {
            flags |= win ? 1296L : 648L;
         }

         background = AppCompatResources.getDrawable(this.errorIcon.getContext(), win ? R.drawable.ic_bg_victory : R.drawable.ic_bg_defeated);
         textColor = m_2.U(win ? R.color.white : R.color.black_alpha_30, this.nameView);
         resultString = this.nameView.getResources().getString(win ? R.string.game_record_win : R.string.game_record_lose);
      } else {
         background = null;
         resultString = null;
      }

      // Only a full rebind redraws the bubble, and it uses the right-to-left drawable when
      // AppConstants.isRtl() is true.
      if ((4L & flags) != 0L) {
         LinearLayout bubble = this.container;
         Context context;
         int bubbleRes;
         if (AppConstants.isRtl()) {
            context = this.container.getContext();
            bubbleRes = R.drawable.bubble_send_rtl;
         } else {
            context = this.container.getContext();
            bubbleRes = R.drawable.bubble_send;
         }

         ViewBindingAdapter.setBackground(bubble, AppCompatResources.getDrawable(context, bubbleRes));
      }

      // Mask 5 covers bit 1 from setText and bit 4 from W, so both avatar views reload with the
      // same text value after either one.
      if ((5L & flags) != 0L) {
         ImageBindingAdapter.loadCircleImage(this.peerAvatarView, text);
         ImageBindingAdapter.loadCircleImage(this.imageView, text);
      }

      // Uses the same mask as messageFlag, so the background, string and color applied here are
      // always the ones computed in the message block above.
      if ((flags & 6L) != 0L) {
         ViewBindingAdapter.setBackground(this.errorIcon, background);
         TextViewBindingAdapter.setText(this.nameView, resultString);
         this.nameView.setTextColor(textColor);
      }

   }

   @Override
   public final void setMessage(GameRecordMessage message) {
      // The field is assigned before the bit is set under the lock, so any b pass that sees bit 2
      // also sees the new message.
      this.message = message;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(64);
      this.a0();
   }

   @Override
   public final void setText(String text) {
      this.text = text;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(39);
      this.a0();
   }

   public ChatGameRecordBinding(DataBindingComponent component, View root, Button actionButton, LinearLayout bubbleLayout, TextView gameTitle, RoundedImageView gameLogo, RoundedImageView avatarImage, ImageView resultBackground, SendStateView sendState, TextView resultText, RoundedImageView secondAvatarImage) {
      super(component, root, actionButton, bubbleLayout, gameTitle, gameLogo, avatarImage, resultBackground, sendState, resultText, secondAvatarImage);
   }

   @Override
   public final boolean V() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void W() {
      synchronized (this) {
         // Assigns rather than ORs: bit 4 alone enters the bubble, avatar and result blocks in b,
         // so pending bits 1 and 2 are covered.
         this.dirtyFlags = 4L;
      }

      this.a0();
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      boolean handled;
      // Unknown ids return false, and a value of the wrong type for id 39 or 64 fails its cast
      // with ClassCastException.
      if (39 == variableId) {
         String text = (String)value;
         this.setText(text);
         handled = true;
      } else if (64 != variableId) {
         handled = false;
      } else {
         this.setMessage((GameRecordMessage)value);
         handled = true;
      }

      return handled;
   }
}
