/*
 * Binds a blocked-user row whose six views are handed to the base class RankItemBinding7, with no
 * variables to observe. VIEW_IDS maps each view id to a slot index. dirtyFlags is a one-bit
 * pending marker: W() sets it, V() reports it, and b() clears it without touching any view.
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

public final class BlockedUserItemBinding extends RankItemBinding7 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.icon, 1);
      VIEW_IDS.put(R.id.name, 2);
      VIEW_IDS.put(R.id.gender, 3);
      VIEW_IDS.put(R.id.iv_level, 4);
      VIEW_IDS.put(R.id.level, 5);
      VIEW_IDS.put(R.id.unblock, 6);
   }

   public BlockedUserItemBinding(DataBindingComponent component, View v, ImageView gender, RoundedImageView icon, ImageView ivLevel, TextView level, TextView name, ImageView unblock) {
      super(component, v, gender, icon, ivLevel, level, name, unblock);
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
      // No observed field is tracked, so every change notice is reported as not handled.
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
      // Any variable id is accepted and its value discarded, so setting a variable never fails and
      // never marks the binding dirty.
      return true;
   }
}
