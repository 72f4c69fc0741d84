/*
 * Dialog binding with a title, a description and an OK text view and no bound variables. viewIndex
 * maps the three view ids to slots 1 to 3, and W, V and b only set, test and clear dirtyFlags
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding6 extends ThreeTextBinding2 {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.tv_title, 1);
      viewIndex.put(R.id.tv_des, 2);
      viewIndex.put(R.id.tv_ok, 3);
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

   public ConfirmDialogBinding6(DataBindingComponent component, View root, TextView titleText, TextView descText, TextView okText) {
      super(component, root, titleText, descText, okText);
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
         // Marks the binding as pending, so V returns true until b next runs.
         this.dirtyFlags = 1L;
      }

      this.a0();
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      return true;
   }
}
