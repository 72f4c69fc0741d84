/*
 * Greeting-list binding that looks up ten slots under the root with viewIdMap, passes five of them
 * to the parent and binds no data. The private constructor ends with b0 and W, which leave flag 1
 * set. b only clears that flag, c0 accepts every variable without storing it, and Z ignores all
 * changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.ui.widgets.EmptyView;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class MultiGreetBinding extends StatsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1; W at the end of the constructor resets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.ll_tip, 2);
        viewIdMap.put(R.id.tv_hint, 3);
        viewIdMap.put(R.id.tv_below_hint, 4);
        viewIdMap.put(R.id.tv_head_hint, 5);
        viewIdMap.put(R.id.bottom_divider, 6);
        viewIdMap.put(R.id.orv, 7);
        viewIdMap.put(R.id.emptyView, 8);
        viewIdMap.put(R.id.iv_multi_greet, 9);
    }

    public MultiGreetBinding(View root) {
        // The count 10 covers the root ConstraintLayout at slot 0 plus the nine mapped ids.
        this(root, androidx.databinding.m_2.Y(root, 10, null, viewIdMap));
    }

    // bindings holds the views found under root, indexed as in viewIdMap
    private MultiGreetBinding(View root, Object[] bindings) {
        // The parent receives, in order, the divider (6), below hint (4), head hint (5), hint (3)
        // and title (1); each cast throws if its slot holds another type.
        super(null, root, (View) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
        // The remaining four casts check the types of the empty view, icon, tip layout and list.
        EmptyView emptyView = (EmptyView) bindings[8];
        ImageView multiGreetView = (ImageView) bindings[9];
        LinearLayout tipLayout = (LinearLayout) bindings[2];
        OneRecyclerView recyclerView = (OneRecyclerView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        b0(root);
        // W runs last, leaving flag 1 for the first b.
        W();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }
}
