/*
 * Builds a screen binding from a six-slot view array: a LinearLayout root, a FrameLayout, a web
 * view, a space and two included layouts ("toolbar" in slot 2, "layout_billing_progress" in slot
 * 3). The two included bindings are registered as contained bindings of this one. W sets the local
 * mask to 0x4 and forwards W to both children. V reports pending work if the local mask or either
 * child is pending, and b clears the mask and calls M on both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class BillingActivityBinding extends WebViewBinding {

  /**
   * Sized 6 to match the slot count passed to m_2.Y; the two entries attach the included layouts
   * at slots 2 and 3.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1,
        new String[] {"layout_billing_progress"},
        new int[] {3},
        new int[] {R.layout.layout_billing_progress});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 come from these IDs and are cast to Space and WebView in the constructor.
    sViewsWithIds.put(R.id.space, 4);
    sViewsWithIds.put(R.id.wv_content, 5);
  }

  public BillingActivityBinding(View root) {
    // Slot numbers in this array follow sIncludes and sViewsWithIds; slot 0 is the LinearLayout
    // root and slot 1 the FrameLayout.
    this(root, m_2.Y(root, 6, sIncludes, sViewsWithIds));
  }

  private BillingActivityBinding(View root, Object[] bindings) {
    super(null, root
            , (SingleTextBinding) bindings[3], (Space) bindings[4]
            , (UserStatusBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (WebView) bindings[5]
    );
    ((FrameLayout) bindings[1]).setTag(null);
    // the included layouts report their changes to this binding
    m_2 progress = this.backButton;
    // Null checks let construction go on when either included binding is absent.
    if (progress != null) {
      setContainedBinding(progress);
    }
    m_2 toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    container.setTag(null);
      b0(root);
      W();
  }

  @Override
  public final void W() {
    synchronized (this) {
        // Assigns rather than ORs, so the -1 start is narrowed to the single bit 0x4.
        mDirtyFlags = 0x4L;
    }
      toolbar.W();
      backButton.W();
      a0();
  }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local mask is checked first; a clean mask still yields true while either child has
        // pending work.
        if (toolbar.V()) {
            return true;
        }
        if (backButton.V()) {
            return true;
        }
        return false;
    }

  @Override
  public final boolean c0(int procCodeId, Object object) {
      // Every variable id is reported as set, though nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    toolbar.M();
    backButton.M();
  }

  @Override
  public final boolean Z(Observable field, int fieldId) {
    boolean changed;
    // Only field id 0 marks this binding dirty, with bit 0x1; any other id returns false.
    if (fieldId == 0) {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
        }
    } else {
        changed = false;
    }
    return changed;
  }
}
