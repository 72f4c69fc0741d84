/*
 * Binds a title-bar layout whose title bar is a nested SingleTextBinding, and keeps a 64-bit dirty
 * mask under the instance lock. W and b reset or clear the mask, then pass the same step on to the
 * nested binding. V reports pending work from either level, and Z records changes reported with
 * field id 0. The static block registers one included layout and the shadow view id before any
 * instance exists.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class BillingProgressBinding extends ItemTitleBarBinding {
   public long dirtyFlags;
   /**
    * Sized for three binding slots; slot 1 receives the included layout that the static block sets
    * up.
    */
   public static final IncludedLayouts includes = new IncludedLayouts(3);
   public static final SparseIntArray viewIds = new SparseIntArray();

   public BillingProgressBinding(DataBindingComponent bindingComponent, View root, SingleTextBinding titleBar, View shadow) {
      super(bindingComponent, root, titleBar, shadow);
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.titleBar.W();
      this.a0();
   }

   @Override
   public final boolean V() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.titleBar.V();
   }

   @Override
   public final boolean c0(int variableId, Object variable) {
      return true;
   }

   @Override
   public final boolean Z(Observable sender, int fieldId) {
      SingleTextBinding titleBar = (SingleTextBinding)sender;
      boolean handled = false;
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         handled = true;
      default:
         return handled;
      }
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.titleBar.M();
   }

   static {
      includes.setIncludes(0, new String[]{"layout_billing_progress"}, new int[]{1}, new int[]{R.layout.layout_billing_progress});
      viewIds.put(R.id.shadow, 2);
   }
}
