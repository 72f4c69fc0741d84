/*
 * Binds one String variable, id 104, to a single TextView. setText stores the string, marks bit 1
 * and requests a rebind, while invalidateAll marks bit 2. executeBindings copies and clears the
 * flags under the object's lock and writes the text when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding extends androidx.databinding.m_2 {
    /**
     * Should be changed through setText so that the dirty bit is raised along with the value.
     */
    public String text;
    public long dirtyFlags;
    public final TextView textView;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable sender, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 covers both bits. Example: setText("Hi") makes dirtyFlags 1, and 1 & 3 is
        // nonzero, so the view shows "Hi". A null text is passed on as null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Other ids return false. A non-String value for id 104 throws ClassCastException.
        if (104 == variableId) {
            setText((String) value);
            return true;
        }
        return false;
    }

    public final void setText(String text) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // text.
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }
}
