/*
 * Wraps a match-loading layout with two slotted views on ViewDataBindingBase, passing the
 * constructor's three arguments straight through. It binds no variables. dirtyFlags carries a
 * single pending bit that W() sets before a0(), V() tests and b() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class LoadingMatchBinding extends ViewDataBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.loading_view_match, 1);
      VIEW_IDS.put(R.id.up_marquee_match, 2);
   }

   public LoadingMatchBinding(int defaultVariableId, View root, Object obj) {
      super(defaultVariableId, root, obj);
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
      // Any variable id is accepted and ignored.
      return true;
   }
}
