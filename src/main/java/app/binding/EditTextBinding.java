/*
 * Binding for a toolbar, a text field and a limit label that observes a UserProfile. A change
 * reported for field 0 sets bit 0x1 and invalidateAll sets 0x4, but executeBindings performs no
 * view updates and only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.presenter.LifecycleListener;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.mecoolive.chat.R;

public final class EditTextBinding extends SearchToolbarBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.et_text, 2);
    VIEW_IDS.put(R.id.tv_limit, 3);
  }

  public EditTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, EditText etText,
      Toolbar toolbar, TextView tvLimit) {
    super(bindingComponent, root, etText, toolbar, tvLimit);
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
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean Z(androidx.databinding.Observable observable, int fieldId) {
    // The observable is cast to UserProfile, so any other type throws ClassCastException.
    return onChangeVm((UserProfile) observable, fieldId);
  }
  private boolean onChangeVm(UserProfile vm, int fieldId) {
    // Only field 0 marks the binding dirty and returns true; every other field id returns false
    // and leaves the flags unchanged.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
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
    // Accepts id 108 with a UserProfile and id 22 with a LifecycleListener and returns false for
    // any other id; a value of the wrong type throws ClassCastException.
    if (108 == variableId) {
      UserProfile vm = (UserProfile) variable;
    } else {
      if (22 != variableId) {
        return false;
      }
      LifecycleListener listener = (LifecycleListener) variable;
    }
    return true;
  }

  // dirty flag
  public long dirtyFlags;
  /* flag mapping
      flag 0 (0x1L): vm
    flag mapping end*/
}
