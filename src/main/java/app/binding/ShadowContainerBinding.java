/*
 * Binding for a container frame with a shadow view and no bound variables. viewIndex maps the
 * shadow to slot 1 and the container to slot 2, and the dirty-flag methods only set, test and
 * clear one long under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ShadowContainerBinding extends FrameAndViewBinding {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   /**
    * Zero until W runs, because the constructor never assigns it.
    */
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.shadow, 1);
      viewIndex.put(R.id.container, 2);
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

   public ShadowContainerBinding(DataBindingComponent component, View root, FrameLayout container, View shadow) {
      super(component, root, container, shadow);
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
      // Every id is accepted as handled, and the value is ignored.
      return true;
   }
}
