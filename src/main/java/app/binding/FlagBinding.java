/*
 * A binding with no views or variables whose behaviour depends on the mode fixed at construction.
 * Mode 0 goes through private helpers, and any other mode runs the same steps inline. In both
 * paths invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether any bit is set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class FlagBinding extends androidx.databinding.m_2 {
    /**
     * Fixed at construction; invalidateAll, executeBindings and hasPendingBindings read it to
     * choose their branch.
     */
    public final int mode;
    public long mDirtyFlags;

    /**
     * The arguments reach the superclass in a different order: count first, then root, then obj.
     */
    public FlagBinding(Object obj, View root, int localFieldCount, int mode) {
        super(localFieldCount, root, obj);
        this.mode = mode;
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean obj;
        // Both branches read mDirtyFlags under the lock. For example, after invalidateAll it
        // returns true until executeBindings resets the flags to 0.
        switch (this.mode) {
            case 0:
                obj = this.hasFlags();
                break;
            default:
                synchronized (this) {
                    if(this.mDirtyFlags != 0) {
                        obj = true;
                    }
                    else {
                        obj = false;
                    }
                };
                break;
        }
        return obj;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (this.mode) {
            case 0:
            default:
                boolean variableSet = true;
                return variableSet;
        }
    }


    @Override
    public final void invalidateAll() {
        switch (this.mode) {
            case 0:
                this.setFlagsAndRebind();
                break;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 0x1;
                }
                this.requestRebind();
                break;
        }
    }

    @Override
    public final boolean Z(final Observable localFieldObservableOrNull, final int localFieldId) {
        boolean obj;
        // Returns false in every mode, so no observable change sets a dirty bit.
        switch (this.mode) {
            case 0:
            default:
                obj = false;
                break;
        }
        return obj;
    }


    @Override
    public final void executeBindings() {
        switch (this.mode) {
            case 0:
                this.resetFlags();
                break;
            default:
                synchronized(this) {
                    this.mDirtyFlags = 0x0L;
                }
                break;
        }
    }

    /**
     * The mode 0 helper for executeBindings; it clears the flags under the same lock the readers
     * use.
     */
    private final void resetFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    private final boolean hasFlags() {
        synchronized (this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lock is released before requestRebind, so the rebind request runs without holding this
     * binding's monitor.
     */
    private final void setFlagsAndRebind() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }


}
