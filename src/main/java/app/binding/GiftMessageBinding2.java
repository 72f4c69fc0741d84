/*
 * Binds a sent-gift chat bubble from two inputs, a string and a GiftMessage, each with its own
 * dirty bit, plus bit 4 for a full rebind. Each setter records its value, sets its bit under the
 * lock and calls a0. c0 routes variable ids 39 and 64 to those setters. b takes and clears the
 * mask in one step, then updates only the views whose bits are set. The bubble background follows
 * the layout direction that AppConstants.isRtl reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import messages.GiftMessage;

public final class GiftMessageBinding2 extends ChatItemBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public GiftMessageBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageView bubble, SendStateView sendState, TextView time, RoundedImageView avatar) {
      super(bindingComponent, root, layout, bubble, sendState, time, avatar);
   }

   /**
    * Bit 4 stands for everything, so the next b reapplies the background, the gift image and the
    * avatar.
    */
   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.a0();
   }

   @Override
   public final boolean V() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * A value whose type does not match the id's setter throws ClassCastException; unknown ids
    * return false.
    */
   @Override
   public final boolean c0(int variableId, Object variable) {
      boolean handled;
      if (39 == variableId) {
         setMessage((String)variable);
         handled = true;
      } else if (64 == variableId) {
         setInfo((GiftMessage)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean Z(Observable sender, int fieldId) {
      return false;
   }

   /**
    * Copying and clearing the mask inside one lock means a setter that runs during the view
    * updates sets a fresh bit for the next pass instead of being lost.
    */
   @Override
   public final void b() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String msg = this.mMessage;
      GiftMessage message = this.mInfo;
      long layoutFlags = dirtyFlags & 4L;
      if (layoutFlags != 0L) {
         if (layoutFlags != 0L) {
            if (AppConstants.isRtl()) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }
      }

      String url = null;
      // Bits 2 and 4 both reach the gift image. For example, after only setInfo the mask is 2, so
      // the bubble reloads while the background and avatar stay as they were. A null GiftMessage
      // loads a null URL.
      long infoFlags = dirtyFlags & 6L;
      if (infoFlags != 0L && message != null) {
         url = message.iconUrl;
      }

      if ((dirtyFlags & 4L) != 0L) {
         // mirrored bubble for right-to-left layouts
         ViewBindingAdapter.setBackground(this.root, AppCompatResources.getDrawable(this.root.getContext(), AppConstants.isRtl() ? R.drawable.bubble_send_askfor_rtl : R.drawable.bubble_send_askfor));
      }

      if (infoFlags != 0L) {
         ImageBindingAdapter.loadGiftCircleImage(this.bubble, url);
      }

      if ((dirtyFlags & 5L) != 0L) {
         ImageBindingAdapter.loadCircleImage(this.avatar, msg);
      }

   }

   @Override
   public final void setMessage(String message) {
      this.mMessage = message;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(39);
      this.a0();
   }

   @Override
   public final void setInfo(GiftMessage info) {
      this.mInfo = info;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(64);
      this.a0();
   }

   static {
      viewIds.put(R.id.send_state, 4);
      viewIds.put(R.id.tv_gift_desc, 5);
   }
}
