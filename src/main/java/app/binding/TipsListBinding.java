/*
 * Concrete binding for a tips list that builds itself from a root view. It passes VIEW_IDS to
 * m_2.Y, reads views from the returned array by index, and hands five of them to StatsBinding. It
 * then clears the root's tag and ends construction with W.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class TipsListBinding extends StatsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.ll_tip, 2);
        VIEW_IDS.put(R.id.tv_hint, 3);
        VIEW_IDS.put(R.id.tv_below_hint, 4);
        VIEW_IDS.put(R.id.tv_head_hint, 5);
        VIEW_IDS.put(R.id.bottom_divider, 6);
        VIEW_IDS.put(R.id.orv, 7);
        VIEW_IDS.put(R.id.emptyView, 8);
        VIEW_IDS.put(R.id.iv_multi_greet, 9);
    }

    /**
     * Starts with every bit set, and the W call at the end of the constructor replaces this with
     * 0x1.
     */
    public long dirtyFlags = -0x1L;

    public TipsListBinding(View _root) {
        // 10 is one past the highest index in VIEW_IDS (9), leaving slot 0 for the root that the
        // private constructor casts to ConstraintLayout.
        this(_root, m_2.Y(_root, 10, null, VIEW_IDS));
    }

    // the views are looked up once and then handed to the base class by index
    private TipsListBinding(View _root, Object[] bindings) {
        // Indices follow VIEW_IDS: 6 is bottom_divider, 4 is tv_below_hint, 5 is tv_head_hint, 3
        // is tv_hint and 1 is tv_title. A wrong index either throws ClassCastException or hands
        // the base the wrong view.
        super(null, _root,
            (android.view.View) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        b0(_root);
        // Runs last, after b0, so dirtyFlags is 0x1 when construction finishes.
        W();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean V() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
