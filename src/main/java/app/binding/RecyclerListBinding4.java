/*
 * Wraps a single RecyclerView in a binding with no variables and no id map. The only state is a
 * dirty flag: W() sets it to 1 before calling a0(), V() reports it, and b() clears it without
 * updating the list.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding4 extends RecyclerBinding {
  public long mDirtyFlags;

  public RecyclerListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final void b() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean V() {
    synchronized (this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void W() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    a0();
  }

  @Override
  public final boolean Z(
      androidx.databinding.Observable object,
      int fieldId) {
    return false;
  }

  /**
   * Any variable id is reported as handled.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }
}
