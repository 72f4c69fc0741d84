/*
 * Binds a layout whose one named child is an EmptyView, and sets nothing on it. Construction
 * clears the root's tag and calls W(). c0 accepts variable id 104 and drops the value.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mecoolive.chat.R;

public final class EmptyStateBinding2 extends EmptyViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
    }

    public EmptyStateBinding2(View root) {
        this(root, androidx.databinding.m_2.Y(root, 2, null, sViewsWithIds));
    }
    private EmptyStateBinding2(View root, Object[] bindings) {
        // Passes a null component. Index 1 of bindings, mapped from R.id.empty, becomes the
        // EmptyView.
        super(null, root
            , (com.game.cutemeet.ui.widgets.EmptyView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        b0(root);
        W();
    }

    @Override
    public void b() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            // This overwrites the all-ones initial value, because field initializers run before
            // this constructor body reaches W().
            mDirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        if (104 == variableId) {
            // the text variable is accepted but not bound to any view
            String text = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
