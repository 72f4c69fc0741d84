/*
 * Concrete binding for a dialog with a title, a content text and cancel and OK buttons, built
 * straight from a root view. The public constructor gathers the views into an array by the numbers
 * in sViewsWithIds and passes the two text views up. It then calls b0 and W, so the instance
 * starts with its flags at 1. It binds no variables, and b only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding10 extends app.binding.TitleSubtitleBinding2  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.dialog_cancel, 3);
        sViewsWithIds.put(R.id.dialog_ok, 4);
    }
    /**
     * Starts at -1, with every bit set, but the W call in the constructor replaces that with 1
     * before the object is handed out.
     */
    public long mDirtyFlags = -1L;
    public ConfirmDialogBinding10(View root) {
        this(null, root, androidx.databinding.m_2.Y(root, 5, null, sViewsWithIds));
    }
    private ConfirmDialogBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the array by the same numbers as sViewsWithIds: 2 is dialog_content and 1 is
        // dialog_title. Index 0 is the root LinearLayout, whose tag is cleared just below.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        Button cancelButton = (Button) bindings[3];
        Button okButton = (Button) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        b0(root);
        W();
    }

    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
