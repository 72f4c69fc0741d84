/*
 * Binds a row of three fan avatar images with no bound variables. viewIndex maps the three ids to
 * slots 1 to 3, and the dirty-flag methods only set, test and clear one long under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class FansAvatarBinding extends ThreeAvatarBinding {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   /**
    * Begins at 0 because the constructor leaves it unset, so V is false until W runs.
    */
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.iv_fans1, 1);
      viewIndex.put(R.id.iv_fans2, 2);
      viewIndex.put(R.id.iv_fans3, 3);
   }

   @Override
   public final boolean Z(Observable observable, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   public FansAvatarBinding(DataBindingComponent component, View root, RoundedImageView firstFan, RoundedImageView secondFan, RoundedImageView thirdFan) {
      super(component, root, firstFan, secondFan, thirdFan);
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
         this.dirtyFlags = 1L;
      }

      this.a0();
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      // Every id is reported as handled, and the value is dropped.
      return true;
   }
}
