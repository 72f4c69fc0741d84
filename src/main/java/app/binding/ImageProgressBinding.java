/*
 * Binds a four-slot layout (a FrameLayout root, an icon, an image and a progress bar) and derives
 * the icon's alpha and the visibility of the image and progress bar from two boolean fields.
 * setSelected (id 34) writes the field enabled and sets 0x2; setEnabled (id 43) writes the field
 * selected and sets 0x8; W sets 0x10. b snapshots and clears the mask, then applies alpha under
 * 0x18 and visibility under 0x1a. Ids 51 and 62 are accepted, but their values are only cast or
 * unboxed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class ImageProgressBinding extends ToggleImageBinding {

  /**
   * -1 until W narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;
  public final AppCompatImageView imageView;
  public final ProgressBar progressBar;

  public ImageProgressBinding(View root) {
    this(root, m_2.Y(root, 4, null, null));
  }

  private ImageProgressBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1]);
    this.icon.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    imageView = (AppCompatImageView) bindings[2];
    imageView.setTag(null);
    // Slots 2 and 3 are kept in this class; slot 1 goes to the superclass constructor.
    progressBar = (ProgressBar) bindings[3];
    progressBar.setTag(null);
      b0(root);
      W();
  }

  @Override
  public final void W() {
    synchronized (this) {
        mDirtyFlags = 0x10L;
    }
      a0();
  }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

  @Override
  public final boolean Z(Observable field, int fieldId) {
      return false;
  }

  @Override
  public final boolean c0(int procCodeId, Object object) {
      // Id 51 unboxes and discards its value, so a null throws NullPointerException; id 62 only
      // casts. Any id outside the four returns false.
      if (51 == procCodeId) {
          ((Boolean) object).booleanValue();
      }
      else if (34 == procCodeId) {
          setSelected((Boolean) object);
      }
      else if (62 == procCodeId) {
          VCProto.Material material = (VCProto.Material) object;
      }
      else {
          if (43 != procCodeId) {
              return false;
          }
          setEnabled((Boolean) object);
      }
      return true;
  }

  @Override
  public final void setSelected(boolean Selected) {
      // Stores into the enabled field; in b that field, when true, hides both the image and the
      // progress bar.
      this.enabled = Selected;
      synchronized(this) {
          this.mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(34);
      a0();
  }

  @Override
  public final void setEnabled(boolean Enabled) {
      // Stores into the selected field; 0x8 lies in both the alpha mask 0x18 and the visibility
      // mask 0x1a.
      this.selected = Enabled;
      synchronized(this) {
          this.mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(43);
      a0();
  }

  @Override
  public final void b() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean enabled = this.enabled;
    boolean selected = this.selected;
    // 0x1a combines 0x2 from setSelected, 0x8 from setEnabled and 0x10 from W.
    long enabledDirty = dirtyFlags & 0x1aL;
    if (enabledDirty != 0L && enabledDirty != 0L) {
        // 0x4100 or 0x2080 records the branch; later code reads only 0x2000 and 0x80, which are
        // set when enabled is false.
        if (enabled) {
            dirtyFlags |= 0x4100L;
        } else {
            dirtyFlags |= 0x2080L;
        }
    }
    long selectedDirty = dirtyFlags & 0x18L;
    float iconAlpha;
    if (selectedDirty != 0L) {
        if (selectedDirty != 0L) {
            if (selected) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // The bits 0x40/0x20, 0x400/0x200 and 0x1000/0x800 are only written; the results below
        // come from reading the booleans directly.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (selected) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            if (selected) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // The 0.0 in the else branch is never applied, because setAlpha is guarded by the same
        // 0x18 mask.
        iconAlpha = selected ? 0.5F : 1.0F;
    } else {
        iconAlpha = 0.0F;
    }
    int imageVisibility = 8;
    int selectedImageVisibility;
    int selectedProgressVisibility;
    // Runs only when enabled is false and 0x1a is dirty. It yields image GONE with progress
    // VISIBLE when selected is true, and the reverse when selected is false.
    if ((0x2080L & dirtyFlags) != 0L) {
        if ((dirtyFlags & 0x18L) != 0L) {
            if (selected) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (selected) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            if (selected) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        selectedImageVisibility = (dirtyFlags & 0x2000L) != 0L && selected ? 8 : 0;
        selectedProgressVisibility = (dirtyFlags & 0x80L) != 0L && !selected ? 8 : 0;
    } else {
        selectedProgressVisibility = 0;
        selectedImageVisibility = 0;
    }
    long visibilityDirty = 0x1aL & dirtyFlags;
    int progressVisibility;
    if (visibilityDirty != 0L) {
        // when enabled both the image and the progress bar are hidden
        progressVisibility = enabled ? 8 : selectedProgressVisibility;
        // Example: enabled false and selected true give imageVisibility 8 (GONE) and
        // progressVisibility 0 (VISIBLE).
        if (!enabled) {
            imageVisibility = selectedImageVisibility;
        }
    } else {
        progressVisibility = 0;
        imageVisibility = 0;
    }
    // After setSelected alone the snapshot is 0x2, so alpha is not re-applied while visibility is;
    // alpha is also skipped unless m_2.o is at least 11.
    if ((dirtyFlags & 0x18L) != 0L && m_2.o >= 11) {
        this.icon.setAlpha(iconAlpha);
    }
    if (visibilityDirty != 0L) {
        this.imageView.setVisibility(imageVisibility);
        this.progressBar.setVisibility(progressVisibility);
    }
  }
}
