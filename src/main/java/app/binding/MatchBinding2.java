/*
 * Binds the match screen, whose data view is a ViewStubProxy. Apart from its one-bit dirty mask,
 * its only work is to pass a rebind on to the stub's inner binding. It accepts every variable and
 * ignores every observed field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import androidx.databinding.ViewStubProxy;
import com.mecoolive.chat.R;

public final class MatchBinding2 extends DataItemBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public MatchBinding2(DataBindingComponent bindingComponent, View root, Object llMatchVideo) {
      super(bindingComponent, root, llMatchVideo);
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

   /**
    * getBinding returns null until the stub has been inflated, so a pass before that only clears
    * the mask. The cast throws ClassCastException if data holds anything other than a
    * ViewStubProxy.
    */
   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // rebinds the nested binding once it exists
      m_2 binding = (m_2)((ViewStubProxy)this.data).getBinding();
      if (binding != null) {
         binding.M();
      }
   }

   static {
      viewIds.put(R.id.vs_match_my_logo, 1);
      viewIds.put(R.id.ll_match_top_menu, 2);
      viewIds.put(R.id.iv_match_sex_logo, 3);
      viewIds.put(R.id.iv_match_filter, 4);
      viewIds.put(R.id.fl_match_bottom, 5);
      viewIds.put(R.id.cb_match_camera, 6);
      viewIds.put(R.id.iv_match_qm, 7);
      viewIds.put(R.id.iv_match_back, 8);
      viewIds.put(R.id.iv_match_exit, 9);
   }
}
