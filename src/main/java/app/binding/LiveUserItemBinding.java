/*
 * Binds a live-user card: the avatar, ring, live label, name, like and follow views go unchanged
 * to ProfileCardBinding5. There are no variables or observed fields, so the class keeps only
 * dirtyFlags: W() sets bit 1 and calls a0(), V() reports whether it is set, and b() clears it
 * without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class LiveUserItemBinding extends ProfileCardBinding5 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.iv_avatar, 1);
      VIEW_IDS.put(R.id.iv_ring, 2);
      VIEW_IDS.put(R.id.tv_live, 3);
      VIEW_IDS.put(R.id.tv_name, 4);
      VIEW_IDS.put(R.id.tv_like, 5);
      VIEW_IDS.put(R.id.tv_follow, 6);
   }

   public LiveUserItemBinding(DataBindingComponent component, View v, RoundedImageView ivAvatar, ImageView ivRing, TextView tvLive, TextView tvName, TextView tvLike, TextView tvFollow) {
      super(component, v, ivAvatar, ivRing, tvLive, tvName, tvLike, tvFollow);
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
      // Every field-change notice returns false because nothing is observed.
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
      // Returns true for any id but stores nothing, so no variable ever reaches the views.
      return true;
   }
}
