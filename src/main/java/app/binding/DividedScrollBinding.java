/*
 * Routes one View.OnClickListener to two text views. setClickListener, reached directly or through
 * c0 with id 73, stores the listener, ORs in dirty bit 0x1, notifies property 73 and calls the
 * superclass a0(). b() then takes and clears the flags. When bit 0x1 or the rebind bit 0x2 from
 * W() is set, it attaches the stored listener to both title and subtitle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mecoolive.chat.R;

public final class DividedScrollBinding extends ClickableItemBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps five view ids, from the title to the vertical divider, to slots 3 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.scroller, 4);
    sViewsWithIds.put(R.id.desc, 5);
    sViewsWithIds.put(R.id.divider_h, 6);
    sViewsWithIds.put(R.id.divider_v, 7);
  }

  public DividedScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      TextView title,
      TextView tv2,
      TextView desc,
      View dividerH,
      View dividerV,
      TextView scroller) {
    super(bindingComponent, root, title, tv2, desc, dividerH, dividerV, scroller);
  }
  @Override
  public final void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null listener is applied as is, which removes any listener the two views had.
    android.view.View.OnClickListener clickListener = mClickListener;

    // For example, after W() the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views receive
    // the current listener even if none was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
        this.title.setOnClickListener(clickListener);
        this.subtitle.setOnClickListener(clickListener);
    }
  }
  @Override
  public final boolean V() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void W() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    a0();
  }
  @Override
  public final boolean Z(androidx.databinding.Observable viewModel, int localFieldId) {
    return false;
  }
  @Override
  public final boolean c0(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 73 is the only variable accepted. A value that is not a listener makes the cast throw
    // ClassCastException before any state changes.
    if (73 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // ORing keeps a pending rebind bit 0x2, so a listener set right after W() does not cancel
      // the full pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.a0();
  }
  // dirty flag
  public long mDirtyFlags;
}
