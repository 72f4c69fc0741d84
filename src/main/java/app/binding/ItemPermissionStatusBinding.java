/*
 * Binds a permission row: c0 stores the click listener or model and marks the binding dirty, V
 * reports pending changes, and b copies stored values onto the views and clears the flags.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import app.permission.CountModel;

/**
 * A permission row: its icon, its text and the button that asks for it. Variable 73 is the
 * button's click listener, 77 the row's permission.
 */
public final class ItemPermissionStatusBinding extends m_2 {
    public final ImageView icon;
    public final TextView text;
    public final Button actionView;
    public View.OnClickListener clickListener;
    public CountModel model;

    /**
     * Collects 4 slots: the root at 0 and the views tagged binding_1 to binding_3.
     */
    public ItemPermissionStatusBinding(View root) {
        this(root, m_2.Y(root, 4, null, null));
    }

    private ItemPermissionStatusBinding(View root, Object[] bindings) {
        super(0, root, (androidx.databinding.DataBindingComponent) null);
        // Slot 0 must be a LinearLayout, 1 an ImageView, 2 a TextView and 3 a Button, or these
        // casts throw ClassCastException.
        this.icon = (ImageView) bindings[1];
        this.text = (TextView) bindings[2];
        this.actionView = (Button) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        icon.setTag(null);
        text.setTag(null);
        actionView.setTag(null);
        b0(root);
        W();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Replaces every bit, including the all-ones start value, so right after construction
            // the flags read 0x2 and V returns true.
            mDirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable object, int fieldId) {
        // No observable fields are tracked, so a change event never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        if (77 == variableId) {
            this.model = (CountModel) variable;
        } else if (73 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        a0();
        return true;
    }

    @Override
    public final void b() {
        View.OnClickListener listener;
        CountModel model;
        synchronized (this) {
            listener = this.clickListener;
            model = this.model;
            // Values and the reset are taken under the lock; a setter running after this ORs 0x1
            // back in, so V reports its change again.
            mDirtyFlags = 0;
        }
        // Set even when null, which removes an earlier listener; a null model, by contrast, leaves
        // icon and text unchanged.
        actionView.setOnClickListener(listener);
        if (model != null) {
            icon.setImageResource(model.iconRes);
            text.setText(model.titleRes);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
