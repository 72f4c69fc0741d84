/*
 * Binds a panel layout that includes beauty_layout as a nested SeekBarsBinding next to a touch
 * view. The public constructor builds the binding array, hands the nested binding and touch view
 * to the superclass, attaches the nested binding, then marks a full refresh with W(). V() and W()
 * also consult or reset the nested binding, and a change to its field 0 sets bit 1 of dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class BeautyPanelBinding extends EntryBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 the included beauty_layout and 2 the v_touch
    // view.
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, new String[] {"beauty_layout"}, new int[] {1}, new int[] {R.layout.beauty_layout});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.v_touch, 2);
  }

  public long dirtyFlags = -1;
  public BeautyPanelBinding(View root) {
    this(root, m_2.Y(root, 3, includes, viewIds));
  }

  // The mapped views are needed before the super constructor runs.
  private BeautyPanelBinding(View root, Object[] bindings) {
    super(null, root, (SeekBarsBinding) bindings[1], (View) bindings[2]);
    // The nested binding is attached only when slot 1 produced one.
    if (content != null) {
      setContainedBinding(content);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    b0(root);
    W();
  }

  @Override
  public final boolean V() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (content.V()) {
      return true;
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      // Value 2 marks a full refresh, kept apart from bit 1, which onFieldChangeContent sets.
      dirtyFlags = 2;
    }
    content.W();
    a0();
  }

  @Override
  public final boolean Z(Observable object, int fieldId) {
    return onFieldChangeContent((SeekBarsBinding) object, fieldId);
  }
  private boolean onFieldChangeContent(SeekBarsBinding contentId, int fieldId) {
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
    content.M();
  }
}
