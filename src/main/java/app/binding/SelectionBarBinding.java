/*
 * Binds a selection title bar. The view constructor fills a 7-slot array via m_2.Y, hands five
 * views to the superclass, clears the root FrameLayout's tag, and then calls b0(root) and W.
 * Nothing is bound, so each pass just clears the single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class SelectionBarBinding extends ImageTextsBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public SelectionBarBinding(View root) {
      this(root, m_2.Y(root, 7, null, viewIds));
   }

   /**
    * Slot order is 2 back image, 5 cancel, 6 delete, 4 edit, 3 title; this follows the
    * superclass's parameter order rather than the viewIds order.
    */
   private SelectionBarBinding(View root, Object[] bindings) {
      super((DataBindingComponent)null, root, (ImageView)bindings[2], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      ((FrameLayout)bindings[0]).setTag((Object)null);
      b0(root);
      this.W();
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
    * Accepts any variable id without storing it.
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
      viewIds.put(R.id.ll_container, 1);
      viewIds.put(R.id.iv_back, 2);
      viewIds.put(R.id.tv_title, 3);
      viewIds.put(R.id.tv_edit, 4);
      viewIds.put(R.id.tv_cancel, 5);
      viewIds.put(R.id.tv_delete, 6);
   }
}
