/*
 * Binds a send-status indicator that wraps a ContentLoadingProgressBar. It binds no values, so W
 * only sets bit 1 and calls a0, and b clears the bit without changing the progress bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class SendingStatusBinding extends LoadingBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public SendingStatusBinding(DataBindingComponent bindingComponent, View root, ContentLoadingProgressBar sending) {
      super(bindingComponent, root, sending);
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
      // Both sending and send_failed ids get slots, though only the progress bar is passed to the
      // constructor.
      viewIds.put(R.id.sending, 1);
      viewIds.put(R.id.send_failed, 2);
   }
}
