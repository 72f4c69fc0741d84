/*
 * Binding for a dialog with a close icon and a rules text view and no bound variables. viewIndex
 * maps the two ids to slots 1 and 2, and W, V and b only set, test and clear dirtyFlags under the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RulesDialogBinding extends IconTextBinding4 {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.tv_rules, 1);
      viewIndex.put(R.id.iv_close, 2);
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

   /**
    * The icon comes before the text in this parameter list, the reverse of their viewIndex slots.
    */
   public RulesDialogBinding(DataBindingComponent component, View root, ImageView closeIcon, TextView rulesText) {
      super(component, root, closeIcon, rulesText);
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
      return true;
   }
}
