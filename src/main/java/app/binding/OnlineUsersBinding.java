/*
 * Binding for a panel with an online-user count, close button, list, loading spinner and empty
 * view, with no bound variables. viewIndex maps eight view ids to slots 1 through 8, the
 * constructor hands seven views to the superclass, and the dirty-flag methods only set, test and
 * clear one long under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.mecoolive.chat.R;

public final class OnlineUsersBinding extends EmptyListBinding3 {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   /**
    * Zero until W runs, because the constructor never assigns it.
    */
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.background, 1);
      viewIndex.put(R.id.online_user, 2);
      viewIndex.put(R.id.online_user_count, 3);
      viewIndex.put(R.id.close, 4);
      viewIndex.put(R.id.recycle_view, 5);
      viewIndex.put(R.id.loading, 6);
      viewIndex.put(R.id.progress_bar, 7);
      viewIndex.put(R.id.empty, 8);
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

   public OnlineUsersBinding(DataBindingComponent component, View root, View background, BasicButtonView closeButton, EmptyView emptyView, ConstraintLayout loadingLayout, TextView onlineUserText, TextView onlineUserCount, RecyclerView recyclerView) {
      super(component, root, background, closeButton, emptyView, loadingLayout, onlineUserText, onlineUserCount, recyclerView);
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
         // After this, V returns true until b clears the flags.
         this.dirtyFlags = 1L;
      }

      this.a0();
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      // Accepts any id as handled without storing the value.
      return true;
   }
}
