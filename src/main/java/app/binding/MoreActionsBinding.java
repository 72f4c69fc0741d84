/*
 * Holds the cancel, report and delete-friend text views of a menu, with nothing bound to them. W
 * sets one dirty bit and calls a0, V reports that bit, and b just clears it, so no view is changed
 * here. c0 claims every variable id and Z ignores every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class MoreActionsBinding extends ThreeTextBinding3 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public MoreActionsBinding(DataBindingComponent bindingComponent, View root, TextView moreCancel, TextView moreReport, TextView moreDeleteFriend) {
      super(bindingComponent, root, moreCancel, moreReport, moreDeleteFriend);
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
      // Slots 1 to 3 follow the order of the constructor's text-view arguments.
      viewIds.put(R.id.more_cancel, 1);
      viewIds.put(R.id.more_report, 2);
      viewIds.put(R.id.more_delete_friend, 3);
   }
}
