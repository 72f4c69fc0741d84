/*
 * Binds an empty or failed-result placeholder: a FrameLayout and a TextView go to
 * FrameTextBinding, and VIEW_IDS also gives a failed icon slot 2. It holds no variables, so its
 * only state is the dirtyFlags bit that W() sets, V() tests and b() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class EmptyStateBinding extends FrameTextBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.no_data, 1);
      VIEW_IDS.put(R.id.failed_icon, 2);
      VIEW_IDS.put(R.id.result_desc, 3);
   }

   public EmptyStateBinding(DataBindingComponent component, View v, FrameLayout noData, TextView resultDesc) {
      super(component, v, noData, resultDesc);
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
      // Returns false for every observed field, since no observable is registered.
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
      // Returns true for every id and keeps nothing.
      return true;
   }
}
