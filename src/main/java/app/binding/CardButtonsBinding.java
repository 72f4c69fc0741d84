/*
 * Binds a card with two buttons and a count label to a CountModel and to one click listener, and
 * tracks changes in a dirtyFlags bit set. Each setter stores its value, sets its bit and requests
 * a rebind. executeBindings then takes a snapshot of the bits, clears them, and updates only the
 * views whose bits were set. Bit 1 is the model, bit 2 is the listener, and bit 4, set by
 * invalidateAll, refreshes everything.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.permission.CountModel;

public final class CardButtonsBinding extends androidx.databinding.m_2 {

    public final Button firstButton;
    public final Button secondButton;
    public final TextView countView;

    public CountModel model;
    public android.view.View.OnClickListener clickListener;

    /**
     * Guarded by this object's lock: setters OR bits into it, and executeBindings reads and clears
     * it in one locked step.
     */
    public long dirtyFlags;

    public CardButtonsBinding(View root) {
        super(0, root, null);
        // The returned array is read at indices 0 to 3 below, so it must hold at least four
        // entries: the card at 0, the label at 1 and the buttons at 2 and 3.
        final Object[] bindings = Y(root, 4, null, null);
        this.firstButton = (Button) bindings[2];
        this.secondButton = (Button) bindings[3];
        dirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 4, so the first pass sets both the listeners and the
        // label text.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
        return false;
        }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the field is cleared inside the lock, a setter that runs after this point
            // leaves its bit in place for the next pass and is not lost.
            this.dirtyFlags = 0;
        }
        CountModel modelCount = this.model;
        android.view.View.OnClickListener listener = clickListener;

        // Zero means no string resource; the value stays zero when the model is null or unchanged.
        int modelCount_ = 0;
        // Mask 5 covers the model bit and the full-refresh bit. Example: after only
        // setClickListener the flags are 2; 2 & 5 is 0, so the label is left alone, while 2 & 6 is
        // 2, so both buttons get the listener.
        if ((dirtyFlags & 5L) != 0) {
            if (modelCount != null) {
                modelCount_ = modelCount.titleRes;
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // A null listener here removes any earlier listener from both buttons.
            this.firstButton.setOnClickListener(listener);
            this.secondButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 5L) != 0) {
            if (modelCount_ != 0) {
                // The int overload treats titleRes as a string resource id; a zero id has no
                // resource, so the label is cleared with null instead.
                countView.setText(modelCount_);
            } else {
                countView.setText(null);
            }
        }
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Ids other than 77 and 73 return false, which tells the caller the variable is not part
        // of this layout.
        if (77 == variableId) {
            setModel((CountModel) variable);
        }
        else if (73 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setModel(CountModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of id 77 are notified before the rebind is scheduled; the views themselves
        // change later, in executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

}
