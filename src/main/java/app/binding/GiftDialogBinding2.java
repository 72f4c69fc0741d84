/*
 * Concrete binding for a gift panel built directly from a root view, with a touch area, a list, a
 * coin counter and a close button. The public constructor fetches eight slots by the numbers in
 * sViewsWithIds and hands four of them to the superclass. It then clears the root's tag and calls
 * b0 and W, which leaves the flags at 1. It binds no variables; V reports any set flag and b
 * clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

public final class GiftDialogBinding2 extends app.binding.RecyclerListBinding5  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_touch, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.fmt_container, 4);
        sViewsWithIds.put(R.id.bottom_p, 5);
        sViewsWithIds.put(R.id.tv_coins, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }
    /**
     * Initialised to -1 with every bit set; the W call at the end of construction overwrites this
     * with 1.
     */
    public long mDirtyFlags = -1L;
    public GiftDialogBinding2(View root) {
        // The count of 8 gives one slot to each mapped view, numbered 1 to 7, plus the root at
        // index 0.
        this(null, root, androidx.databinding.m_2.Y(root, 8, null, sViewsWithIds));
    }
    private GiftDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four casts follow the superclass constructor's order, not the map's: 4 is
        // fmt_container, 3 is recycle_view, 6 is tv_coins and 1 is v_touch.
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        FrameLayout bottomPanel = (FrameLayout) bindings[5];
        ImageButton closeButton = (ImageButton) bindings[7];
        LinearLayout containerLayout = (LinearLayout) bindings[2];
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
