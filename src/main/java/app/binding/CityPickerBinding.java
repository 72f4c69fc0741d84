/*
 * Binding for a layout of three LinearLayout and RadioButton pairs plus a FrameLayout and two
 * TextViews. It declares no variables, so setVariable accepts any id without effect and
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class CityPickerBinding extends RadioGroupBinding {
  /**
   * Assigns slots 1 to 9 by layout id, while the constructor takes the same views in a different
   * order, so the two orders must not be confused.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.ll_1, 1);
    VIEW_IDS.put(R.id.rb_1, 2);
    VIEW_IDS.put(R.id.ll_2, 3);
    VIEW_IDS.put(R.id.rb_2, 4);
    VIEW_IDS.put(R.id.fl_cities, 5);
    VIEW_IDS.put(R.id.tv_cities, 6);
    VIEW_IDS.put(R.id.tv_add, 7);
    VIEW_IDS.put(R.id.ll_3, 8);
    VIEW_IDS.put(R.id.rb_3, 9);
  }

  public CityPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout flCities,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      TextView tvAdd, TextView tvCities) {
    super(bindingComponent, root, flCities, ll1, ll2, ll3, rb1, rb2, rb3, tvAdd, tvCities);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x1, which is enough to make hasPendingBindings report true until the next
      // pass.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean Z(androidx.databinding.Observable observable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id is reported as handled.
    return true;
  }

  // dirty flag
  public long dirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
