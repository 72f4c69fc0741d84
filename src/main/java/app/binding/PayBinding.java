/*
 * Binds a pay panel made of a loading ProgressBar, two text views and a container, with no bound
 * values. The mask holds only the full-rebind bit that W sets, and b clears it without touching a
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class PayBinding extends ProgressBinding3 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public PayBinding(DataBindingComponent bindingComponent, View root, ProgressBar loading, TextView tvPay, TextView tvUnlock, LinearLayout rootContainer) {
      super(bindingComponent, root, loading, tvPay, tvUnlock, rootContainer);
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 1L;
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
    * Returns true for any id, so a caller cannot tell an unknown variable from a known one here.
    */
   @Override
   public final boolean c0(int variableId, Object variable) {
      return true;
   }

   @Override
   public final boolean Z(Observable sender, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      // The slot order differs from the constructor's argument order: the loading bar is slot 3,
      // after both text views.
      viewIds.put(R.id.tv_pay, 1);
      viewIds.put(R.id.tv_unlock, 2);
      viewIds.put(R.id.loading, 3);
   }
}
