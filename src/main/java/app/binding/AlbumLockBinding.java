/*
 * Binds a layout holding an album image and a lock image, with no bound variables. The static
 * viewIndex table maps each view id to its slot in the unpacked view array, and the constructor
 * hands slots 1 and 2 to the superclass. Dirty state is one long guarded by the instance lock: W
 * marks it, V reports it, and b clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class AlbumLockBinding extends TwoImageBinding2 {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.iv_album, 1);
      viewIndex.put(R.id.iv_lock, 2);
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

   public AlbumLockBinding(View root) {
      this(root, m_2.Y(root, 3, null, viewIndex));
   }

   private AlbumLockBinding(View root, Object[] views) {
      super((DataBindingComponent)null, root, (ImageView)views[1], (ImageView)views[2]);
      // Starts with every bit set, so V reports pending work even before W replaces the value with
      // 1.
      this.dirtyFlags = -1L;
      ((FrameLayout)views[0]).setTag((Object)null);
      this.b0(root);
      this.W();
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
      return true;
   }
}
