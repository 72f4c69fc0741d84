/*
 * Binds a friend row: the avatar, nickname and right-hand text go to RoundedAvatarBinding, and
 * VIEW_IDS also gives slots to the name-age row and the right icon. With no variables, rebinding
 * reduces to toggling dirtyFlags: W() sets bit 1 before calling a0(), V() reports any set bit, and
 * b() resets it to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class FriendItemBinding extends RoundedAvatarBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.iv_friend_logo, 1);
      VIEW_IDS.put(R.id.ll_name_age, 2);
      VIEW_IDS.put(R.id.tv_nickname, 3);
      VIEW_IDS.put(R.id.tv_right, 4);
      VIEW_IDS.put(R.id.iv_right, 5);
   }

   public FriendItemBinding(DataBindingComponent component, View v, RoundedImageView ivFriendLogo, TextView tvNickname, TextView tvRight) {
      super(component, v, ivFriendLogo, tvNickname, tvRight);
   }

   @Override
   public final boolean V() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.a0();
   }

   @Override
   public final boolean Z(Observable localFieldId, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean c0(int variableId, Object variable) {
      // Accepts every variable id and ignores the value, so callers always get true.
      return true;
   }
}
