/*
 * Holds the four text views of a confirmation dialog and binds no variables. W sets the single
 * dirty bit and calls a0, and b clears that bit without touching any view, so an update round
 * never redraws anything. The static block maps the four view ids to slots 1 to 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding8 extends FourTextBinding3 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public ConfirmDialogBinding8(DataBindingComponent bindingComponent, View root, TextView title, TextView body, TextView yes, TextView no) {
      super(bindingComponent, root, title, body, yes, no);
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
    * Reports every variable id as handled without storing the value.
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
      viewIds.put(R.id.title, 1);
      viewIds.put(R.id.body, 2);
      viewIds.put(R.id.yes, 3);
      viewIds.put(R.id.no, 4);
   }
}
