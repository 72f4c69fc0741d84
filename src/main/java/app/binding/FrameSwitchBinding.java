/*
 * Binding whose behaviour is chosen per instance by variant, which the constructor sets once along
 * with the FrameLayout container. Each override switches on variant: 0 and 1 go through their own
 * private helpers, and any other value runs inline code. All three paths read or write the shared
 * dirtyFlags field in the same way. V reports a pending pass when dirtyFlags is nonzero, W sets it
 * to 1 and calls a0, b resets it to 0, Z always returns false and c0 always returns true.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

// One class serves several layouts; variant selects which one is bound.
public final class FrameSwitchBinding extends androidx.databinding.m_2 {
    public final int variant;
    public final FrameLayout container;
    /**
     * Shared by every variant, and zero means nothing is pending; the constructor never sets it,
     * so V returns false until W runs.
     */
    public long dirtyFlags;

    private final void clearStateA() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private final void clearStateB() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private final boolean isStateSetA() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    private final boolean isStateSetB() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    private final void markStateA() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.a0();
    }

    private final void markStateB() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.a0();
    }

    /**
     * Stores state with no range check and neither calls W nor fills any view, so a value other
     * than 0 or 1 falls to the default branches.
     */
    public FrameSwitchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, int state) {
        super(0, view, bindingComponent);
        this.variant = state;
        this.container = frameLayout;
    }

    @Override
    public final boolean V() {
        // Example: with variant 5 neither case matches, and the default branch makes the same
        // nonzero test that isStateSetA and isStateSetB make.
        switch(this.variant) {
            case 0:
                return this.isStateSetA();
            case 1:
                return this.isStateSetB();
            default:
                synchronized(this) {
                    if (this.dirtyFlags != 0L) {
                        return true;
                    } else {
                        return false;
                    }
                }
        }
    }

    @Override
    public final void W() {
        switch(this.variant) {
            case 0:
                this.markStateA();
                return;
            case 1:
                this.markStateB();
                return;
            default:
                synchronized(this) {
                    this.dirtyFlags = 1L;
                }

                this.a0();
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int fieldId) {
        switch(this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void b() {
        // Only the flags are cleared; no view is updated for any variant.
        switch(this.variant) {
            case 0:
                this.clearStateA();
                break;
            case 1:
                this.clearStateB();
                break;
            default:
                synchronized(this) {
                    this.dirtyFlags = 0L;
                }
        }

    }

    /**
     * Every branch returns true, so any variable id is claimed and its value is dropped.
     */
    @Override
    public final boolean c0(int variableId, Object value) {
        switch(this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }
}
