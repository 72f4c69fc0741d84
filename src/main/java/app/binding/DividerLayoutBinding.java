/*
 * Binds one click listener onto two text views of a row split by dividers. setClickListener sets
 * bit 1 and W sets bit 2 of dirtyFlags under the instance lock. b snapshots and clears those bits
 * and reattaches the listener when either is set, and c0 routes variable id 73 to
 * setClickListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class DividerLayoutBinding extends ClickableItemBinding2 {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.tv_title, 3);
      viewIndex.put(R.id.horizontal_divide, 4);
      viewIndex.put(R.id.cl_layout, 5);
      viewIndex.put(R.id.vertical_divide, 6);
   }

   @Override
   public final boolean Z(Observable observable, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Read after the snapshot, so a setter racing with this pass still leaves bit 1 set for the
      // next pass.
      View.OnClickListener listener = this.clickListener;
      // Mask 3 joins bit 1 (setClickListener) and bit 2 (W), and a null listener is passed on
      // unchanged to both views.
      if ((flags & 3L) != 0L) {
         this.titleView.setOnClickListener(listener);
         this.valueView.setOnClickListener(listener);
      }

   }

   @Override
   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(73);
      this.a0();
   }

   public DividerLayoutBinding(DataBindingComponent component, View root, View horizontalDivider, ConstraintLayout layout, TextView firstOption, TextView titleText, TextView secondOption, View verticalDivider) {
      super(component, root, horizontalDivider, layout, firstOption, titleText, secondOption, verticalDivider);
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
         this.dirtyFlags = 2L;
      }

      this.a0();
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      boolean handled;
      // Other ids return false, and a value that is not a View.OnClickListener fails the cast.
      if (73 == variableId) {
         View.OnClickListener listener = (View.OnClickListener)value;
         this.setClickListener(listener);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
