/*
 * Keeps the pending-update flag for a save statistics row of count, tag and best TextViews inside
 * a LinearLayout; nothing is observed or stored, so binding just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class SaveStatsBinding extends InfoRowBinding {
  public static final SparseIntArray viewIds;
  static {
    // save_count, save_tag and save_best take slots 1, 2 and 3, an order that differs from the
    // constructor's saveBest-first parameter list.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.save_count, 1);
    viewIds.put(R.id.save_tag, 2);
    viewIds.put(R.id.save_best, 3);
  }

  public long dirtyFlags;
  public SaveStatsBinding(DataBindingComponent bindingComponent, View root, TextView saveBest, TextView saveCount, LinearLayout layout,
      TextView saveTag) {
    super(bindingComponent, root, saveBest, saveCount, layout, saveTag);
  }

  @Override
  public final boolean V() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable object, int fieldId) {
    return false;
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void b() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
