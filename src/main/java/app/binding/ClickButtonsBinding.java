/*
 * Wires one shared click listener onto a button and an image view. c0 stores the listener for
 * variable id 73 and sets bit 1 of buttonsDirtyFlags, and W sets the flags to 2. b takes and
 * clears the flags under the lock, then applies the listener to both views when either bit is set.
 * V reports whether any flag is still pending, and Z ignores observable changes.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ClickButtonsBinding extends androidx.databinding.m_2 {
    /**
     * Bit 1 marks a new listener and bit 2 a full refresh; b tests both at once with mask 3.
     */
    public long buttonsDirtyFlags;
    public final Button button;
    public final ImageView imageView;
    public View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;

    public ClickButtonsBinding(androidx.databinding.DataBindingComponent component, View root, Button button, ImageView imageView, ConstraintLayout layoutRoot) {
        super(0, root, component);
        this.button = button;
        this.imageView = imageView;
        this.rootLayout = layoutRoot;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // The flags are read and zeroed under the same lock, so a bit set by c0 while b runs is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.buttonsDirtyFlags;
            this.buttonsDirtyFlags = 0L;
        }
        View.OnClickListener listener = this.clickListener;
        // Mask 3 covers both bits, so after W alone (flags 2) the views still receive the
        // listener; if none was ever set, null is installed.
        if ((dirtyFlags & 3) != 0) {
            this.button.setOnClickListener(listener);
            this.imageView.setOnClickListener(listener);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.buttonsDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.buttonsDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Any other variable id is refused with false and leaves the listener and flags untouched.
        if (73 != variableId) {
            return false;
        }
        this.clickListener = (View.OnClickListener) variable;
        synchronized (this) {
            // OR-ing keeps a full-refresh bit that W may already have set.
            this.buttonsDirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        a0();
        return true;
    }
}
