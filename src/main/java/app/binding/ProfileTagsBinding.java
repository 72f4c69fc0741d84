/*
 * Binds a profile tags section by looking up a title, count and hint TextView and a FlexboxLayout
 * from the root view and passing them to TagsBinding. No data flows in afterwards; b just clears
 * the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.google.android.flexbox.FlexboxLayout;
import com.mecoolive.chat.R;

public final class ProfileTagsBinding extends TagsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_count, 2);
    sViewsWithIds.put(R.id.tv_hint, 3);
    sViewsWithIds.put(R.id.fbl, 4);
  }
  public long mDirtyFlags = -1L;

  public ProfileTagsBinding(View root) {
    // Five slots: slot 0 for the root LinearLayout plus the four ids mapped to 1 through 4.
    this(root, m_2.Y(root, 5, null, sViewsWithIds));
  }

  private ProfileTagsBinding(View root, Object[] bindings) {
    // The casts follow the map: fbl maps to 4 and bindings[4] is cast to FlexboxLayout, so the
    // layout's view classes must match.
    super(null, root, (FlexboxLayout) bindings[4]
        ,(TextView) bindings[2]
        ,(TextView) bindings[3]
        ,(TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    b0(root);
    W();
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
}
