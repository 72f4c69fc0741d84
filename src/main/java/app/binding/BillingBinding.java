/*
 * Holds the billing layout's pending-update state, with leftView as an included SingleTextBinding
 * and rightView as a FrameLayout. Dirty checks and full refreshes are passed on to that nested
 * binding, and a change to its field 0 sets bit 1 of dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class BillingBinding extends ActionBaseBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  static {
    // Four slots: layout_billing_progress is included at slot 1, while wv_content and
    // wv_window_container are plain views in slots 2 and 3.
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0, new String[] {"layout_billing_progress"}, new int[] {1}, new int[] {R.layout.layout_billing_progress});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.wv_content, 2);
    viewIds.put(R.id.wv_window_container, 3);
  }

  public long dirtyFlags;
  public BillingBinding(DataBindingComponent bindingComponent, View root, SingleTextBinding leftView, android.widget.FrameLayout rightView) {
    super(bindingComponent, root, leftView, rightView);
  }

  @Override
  public final boolean V() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // leftView is typed by the superclass, so it is cast to reach V(); the result is true when the
    // nested binding has pending work even if this binding has none.
    if (((SingleTextBinding) leftView).V()) {
      return true;
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    ((SingleTextBinding) leftView).W();
    a0();
  }

  @Override
  public final boolean Z(Observable object, int fieldId) {
    return onFieldChangeLeftView((SingleTextBinding) object, fieldId);
  }
  private boolean onFieldChangeLeftView(SingleTextBinding leftViewId, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 1;
        }
        return true;
      }
    }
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
    ((SingleTextBinding) leftView).M();
  }
}
