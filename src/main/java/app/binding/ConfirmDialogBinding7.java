/*
 * Binds a confirm dialog layout that has no bound variables. The constructor hands the title and
 * content text views to the parent and marks the binding dirty, and b() then only clears that
 * mark, since no view depends on data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding7 extends TitleSubtitleBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    public ConfirmDialogBinding7(View root) {
        this(root, androidx.databinding.m_2.Y(root, 6, null, sViewsWithIds));
    }

    private ConfirmDialogBinding7(View root, Object[] bindings) {
        // Slot 3 is the content view and slot 2 the title, as in the id map above, and the parent
        // takes content before title.
        super(null, root, (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);

        b0(root);
        W();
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
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    /**
     * Every variable id is accepted and ignored, so setting any variable on this layout returns
     * true.
     */
    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
