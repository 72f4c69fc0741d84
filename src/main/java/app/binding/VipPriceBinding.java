/*
 * Binds a VIP price item of four text views that the binding never writes to. The mask carries
 * only the full-rebind bit 2, which W sets and b clears. Only variable id 11 is recognised.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class VipPriceBinding extends FourTextBinding3 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public VipPriceBinding(DataBindingComponent bindingComponent, View root, TextView itemFlag, TextView tvMonths, TextView tvMonthUnit, TextView price) {
      super(bindingComponent, root, itemFlag, tvMonths, tvMonthUnit, price);
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 2L;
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
    * The value for id 11 must be a non-null Integer: another type throws ClassCastException, and
    * null throws NullPointerException on unboxing.
    */
   @Override
   public final boolean c0(int variableId, Object variable) {
      boolean handled;
      if (11 == variableId) {
         ((Integer)variable).intValue();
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

   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      // The lifetime view has slot 3 but is not among the constructor's arguments.
      viewIds.put(R.id.tv_months, 1);
      viewIds.put(R.id.tv_month_unit, 2);
      viewIds.put(R.id.lifetime, 3);
      viewIds.put(R.id.item_flag, 4);
      viewIds.put(R.id.price, 5);
   }
}
