/*
 * Binds a badge layout to two booleans, hidden and checked, driving a center icon's alpha and a
 * progress bar's visibility. setHidden sets bit 1 of vipDirtyFlags, setChecked sets bit 2 and W
 * sets bit 4; c0 routes variable ids 34 and 43 to those setters. b takes and clears the flags,
 * sets the icon's alpha from checked, and sets the bar's visibility from both booleans. The
 * constructor maps the views from the root, clears their tags, calls b0 and runs W.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class VipBadgeBinding extends SwitchStateBinding {
    public long vipDirtyFlags;
    /**
     * Maps three view ids to slots 3, 4 and 5; Y is asked for six slots in all.
     */
    public static final SparseIntArray vipViewIds = new SparseIntArray();
    public final ProgressBar progressBar;

    static {
        vipViewIds.put(R.id.tv_coins, 3);
        vipViewIds.put(R.id.iv_vip, 4);
        vipViewIds.put(R.id.iv_special, 5);
    }

    public VipBadgeBinding(View root) {
        this(root, androidx.databinding.m_2.Y(root, 6, null, vipViewIds));
    }

    // The views are mapped before the superclass constructor runs.
    private VipBadgeBinding(View root, Object[] views) {
        // Slots 5, 1, 4 and 3 go to the superclass in that order; slot 2 is the progress bar and
        // slot 0 is the FrameLayout root.
        super(null, root, (ImageView) views[5], (ImageView) views[1], (ImageView) views[4], (TextView) views[3]);
        // -1 sets every bit until W, called at the end of the constructor, replaces it with 4.
        this.vipDirtyFlags = -1L;
        this.centerIcon.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        ProgressBar x = (ProgressBar) views[2];
        this.progressBar = x;
        x.setTag(null);
        b0(root);
        W();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.vipDirtyFlags;
            this.vipDirtyFlags = 0L;
        }
        boolean x = this.hidden;
        boolean checked = this.checked;
        // Mask 7 means a change to hidden, a change to checked or a full refresh all lead to
        // recomputing the bar's visibility.
        long hiddenDirty = dirtyFlags & 7L;
        if (hiddenDirty != 0L && hiddenDirty != 0L) {
            if (x) {
                // The higher bits go only into the local copy; 0x20 records that hidden is false,
                // so checked decides visibility further down.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        long checkedDirty = dirtyFlags & 6L;
        float alpha;
        if (checkedDirty != 0L) {
            if (checkedDirty != 0L) {
                if (checked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                if (checked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // For example, checked true gives alpha 0.5 and checked false gives 1.0.
            alpha = checked ? 0.5F : 1.0F;
        } else {
            // This value is never applied, because setAlpha below is skipped whenever bits 2 and 4
            // are both clear.
            alpha = 0.0F;
        }
        int i = 8;
        int checkedVisibility;
        // Entered when hidden is false and a bit in mask 7 is set; then a checked badge shows the
        // bar (0, View.VISIBLE) and an unchecked one hides it (8, View.GONE).
        if ((dirtyFlags & 0x20L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (checked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((0x20L & dirtyFlags) != 0L) {
                if (checked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (!checked) {
                checkedVisibility = 8;
            } else {
                checkedVisibility = 0;
            }
        } else {
            checkedVisibility = 0;
        }
        // Traced: hidden true keeps i at 8 whatever checked is; hidden false with checked true
        // gives 0; hidden false with checked false gives 8.
        long visibilityDirty = 7L & dirtyFlags;
        if (visibilityDirty != 0L) {
            if (!x) {
                i = checkedVisibility;
            }
        } else {
            i = 0;
        }
        // Alpha is written only when checked changed or a full refresh is pending, and only when
        // m_2.o is at least 11.
        if ((dirtyFlags & 6L) != 0L && androidx.databinding.m_2.o >= 11) {
            this.centerIcon.setAlpha(alpha);
        }
        if (visibilityDirty != 0L) {
            this.progressBar.setVisibility(i);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.vipDirtyFlags = 4L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.vipDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void setHidden(boolean state) {
        this.hidden = state;
        synchronized (this) {
            this.vipDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        a0();
    }

    @Override
    public final void setChecked(boolean state) {
        this.checked = state;
        synchronized (this) {
            this.vipDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Each setter stores the value, marks its bit, notifies its id and calls a0; a null
        // Boolean here fails when unboxed for the boolean parameter, and unknown ids return false.
        if (34 == variableId) {
            setHidden((Boolean) variable);
            return true;
        } else if (43 != variableId) {
            return false;
        } else {
            setChecked((Boolean) variable);
            return true;
        }
    }
}
