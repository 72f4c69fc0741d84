/*
 * Binds a checkable tab: the setters store enabled, checked and icon, each sets its own dirty bit
 * and requests an update, and b() rebinds only the views whose bits are set. The icon becomes the
 * CheckBox background, checked picks one of two tab drawables for the root FrameLayout, and
 * enabled hides the ImageView in slot 2. W() sets bit 8, which all three masks in b() include, so
 * a full refresh rebinds every view.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class CheckableTabBinding extends CheckableItemBinding {
  public long dirtyFlags = -1;
  public final FrameLayout mboundView0;
  public final ImageView mboundView2;
  public CheckableTabBinding(View root) {
    // Three slots with no includes and no id map: 0 is the FrameLayout root, 1 the CheckBox, 2 the
    // ImageView.
    this(root, m_2.Y(root, 3, null, null));
  }

  // The mapped views are needed before the super constructor runs.
  private CheckableTabBinding(View root, Object[] bindings) {
    super(null, root, (CheckBox) bindings[1]);
    this.checkBox.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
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
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      dirtyFlags = 8;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable object, int fieldId) {
    return false;
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    boolean handled = false;
    // Ids 44, 41 and 61 unbox or cast the value, so a null Boolean throws NullPointerException;
    // any other id returns false.
    if (44 == variableId) {
      setEnabled((Boolean) variable);
      handled = true;
    } else if (41 == variableId) {
      setChecked((Boolean) variable);
      handled = true;
    } else if (61 == variableId) {
      setIcon((Drawable) variable);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(44);
    super.a0();
  }

  @Override
  public final void setChecked(boolean checked) {
    this.checked = checked;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(41);
    super.a0();
  }

  @Override
  public final void setIcon(Drawable icon) {
    this.icon = icon;
    synchronized(this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(61);
    super.a0();
  }

  @Override
  public final void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean enabled = this.enabled;
    boolean checked = this.checked;
    Drawable icon = this.icon;
    int visibility = 0;
    Drawable c = null;
    // bit 1: enabled, bit 2: checked, bit 4: icon
    if ((dirtyFlags & 9) != 0) {
      if ((dirtyFlags & 9) != 0) {
        if (enabled) {
          dirtyFlags |= 32;
        } else {
          dirtyFlags |= 16;
        }
      }
      if (enabled) {
        visibility = 8;
      }
    }
    if ((dirtyFlags & 10) != 0) {
      if ((dirtyFlags & 10) != 0) {
        if (checked) {
          dirtyFlags |= 128;
        } else {
          dirtyFlags |= 64;
        }
      }
      // Mask 10 covers checked or refresh; for example flags 2 after setChecked(true) load
      // game_tab_bg_checked using the root view's context.
      c = checked ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.game_tab_bg_checked) : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.game_tab_bg_unchecked);
    }
    if ((dirtyFlags & 12) != 0) {
      // Mask 12 covers icon or refresh; a null icon is passed straight to the adapter.
      ViewBindingAdapter.setBackground(this.checkBox, icon);
    }
    if ((dirtyFlags & 10) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, c);
    }
    if ((dirtyFlags & 9) != 0) {
      this.mboundView2.setVisibility(visibility);
    }
  }
}
