/*
 * Holds an order detail screen that has no bound variables. The constructor passes sixteen views
 * to OrderDetailBaseBinding. c0 accepts every id. b clears the dirty flags without updating a
 * view. W sets flag 1, so V reports pending work until the next b.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class OrderDetailBinding extends OrderDetailBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. W sets it to 1 and b resets it to 0, and V checks only this value.
     */
    public long mDirtyFlags;

    /**
     * Returns true for any id and drops the value, so setting a variable changes nothing here.
     */
    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    /**
     * The sixteen views are a ConstraintLayout, a TextView, an ImageView and then thirteen more
     * TextViews, and they must arrive in exactly the order the parent takes them. Misordered
     * TextViews would still compile, because they share one type.
     */
    public OrderDetailBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(_bindingComponent, _root, constraintLayout, textView, imageView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
    }

    @Override // androidx.databinding.m_2
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.m_2
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.m_2
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        a0();
    }

    static {
        // Maps twenty-four layout ids to slots 1 to 24. The slots follow layout order: the action
        // bar and back icon, the first info block with id and coins, four numbered info rows each
        // with a point and a text, then the bottom area and delete button.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.cl_info_1, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_coins, 6);
        sViewsWithIds.put(R.id.iv_coins, 7);
        sViewsWithIds.put(R.id.tv_coins_count, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.cl_info_2, 10);
        sViewsWithIds.put(R.id.ll_info_1, 11);
        sViewsWithIds.put(R.id.tv_point_1, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
        sViewsWithIds.put(R.id.ll_info_2, 14);
        sViewsWithIds.put(R.id.tv_point_2, 15);
        sViewsWithIds.put(R.id.tv_5, 16);
        sViewsWithIds.put(R.id.ll_info_3, 17);
        sViewsWithIds.put(R.id.tv_point_3, 18);
        sViewsWithIds.put(R.id.tv_6, 19);
        sViewsWithIds.put(R.id.ll_info_4, 20);
        sViewsWithIds.put(R.id.tv_point_4, 21);
        sViewsWithIds.put(R.id.tv_7, 22);
        sViewsWithIds.put(R.id.cl_bottom, 23);
        sViewsWithIds.put(R.id.btn_delete, 24);
    }
}
