/*
 * Binds a toolbar with a status-bar spacer, back and confirm icons, a title and a divider, all
 * handed to UserStatusBinding. It has no variables, so its only state is dirtyFlags: W() sets bit
 * 1 and calls a0(), V() reports a non-zero value, and b() zeroes it without touching the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ToolbarBinding2 extends UserStatusBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.statusBar, 1);
      VIEW_IDS.put(R.id.ll_container, 2);
      VIEW_IDS.put(R.id.iv_back, 3);
      VIEW_IDS.put(R.id.tv_title, 4);
      VIEW_IDS.put(R.id.iv_confirm, 5);
      VIEW_IDS.put(R.id.tool_divide, 6);
   }

   public ToolbarBinding2(DataBindingComponent component, View v, ImageView ivBack, ImageView ivConfirm, LinearLayout llContainer, View statusBar, View toolDivide, TextView tvTitle) {
      super(component, v, ivBack, ivConfirm, llContainer, statusBar, toolDivide, tvTitle);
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
      // Nothing is observed, so every field-change notice is declined.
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
      // Accepts any variable id without storing its value.
      return true;
   }
}
