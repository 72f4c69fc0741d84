/*
 * Binding that holds one target view and a switchId, and routes W, b and V through a switch on
 * that id. Ids 0, 1 and 2 use private helpers and any other id uses inline code, but every path
 * does the same: W sets the flags to 0x1 and calls a0, b resets them to 0, and V reports whether
 * they are nonzero. It has no variables, so c0 accepts every index and b changes no view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

public final class SwitchableBinding extends m_2 {

    public SwitchableBinding(DataBindingComponent bindingComponent, View root_, View view, int type) {
        super(0, root_, bindingComponent);
        this.target = view;
        this.switchId = type;
    }

    public final View target;

    // Selects which layout variant this binding serves.
    public final int switchId;

    public long dirtyFlags;

    /**
     * Returns true for any index and ignores the value, so setting any variable appears to
     * succeed.
     */
    @Override
    public final boolean c0(int index, Object object) {
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    /**
     * Replaces rather than ORs the flags, so after W they are 0x1 whatever switchId is.
     */
    @Override
    public final void W() {
        switch (switchId) {
            case 0:
                markFirstDirty();
                return;
            case 1:
                markSecondDirty();
                return;
            case 2:
                markThirdDirty();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 0x1L;
                }
                a0();
                return;
        }
    }

    /**
     * Each branch resets dirtyFlags to 0 under the lock; no path updates a view.
     */
    @Override
    public final void b() {
        switch (switchId) {
            case 0:
                clearFirst();
                return;
            case 1:
                clearSecond();
                return;
            case 2:
                clearThird();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return;
        }
    }

    private void clearFirst() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private boolean isFirstInvalid() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private void markFirstDirty() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        a0();
    }

    private void clearSecond() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private boolean isSecondInvalid() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private void markSecondDirty() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        a0();
    }

    private void clearThird() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private boolean isThirdInvalid() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private void markThirdDirty() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        a0();
    }

    /**
     * Every branch reads the same dirtyFlags field under the lock, so the result does not depend
     * on switchId.
     */
    @Override
    public final boolean V() {
        switch (switchId) {
            case 0: {
                return isFirstInvalid();
            }
            case 1: {
                return isSecondInvalid();
            }
            case 2: {
                return isThirdInvalid();
            }
            default: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
        }
    }
}
