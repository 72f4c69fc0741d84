/*
 * Builds a VIP dialog binding from a root view alone: the public constructor passes the root, 6,
 * null and viewIdMap to m_2.Y and reads the returned array by index, then calls b0 with the root
 * and W. With no variables, its flag only marks a pending pass that b clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class VipDialogBinding extends TextOnlyBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_top, 1);
        viewIdMap.put(R.id.iv_vip, 2);
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.recycle_view, 4);
        viewIdMap.put(R.id.tv_learn_more, 5);
    }

    /**
     * Set to -1 once the superclass constructor returns; the constructor's call to W then replaces
     * it with 1, so V is true until the first b.
     */
    public long mDirtyFlags = -1L;

    public VipDialogBinding(View root) {
        this(root, m_2.Y(root,6,null,viewIdMap));
    }

    private VipDialogBinding(View root, Object[] os) {
        // Indexes follow viewIdMap: 5 is tv_learn_more, 1 rl_top, 2 iv_vip, 3 iv_close, 4
        // recycle_view, and 0 is the root CardView; each cast throws if the layout holds another
        // view type.
        super(null,root,(TextView)os[5]);
        final ImageView ivClose = (ImageView)os[ 3];
        final ImageView ivVip = (ImageView)os[ 2];
        final CardView recycleView = (CardView)os[ 4];
        final RelativeLayout rlTop = (RelativeLayout)os[ 1];
        final CardView rlRoot = (CardView) os[ 0];
        rlRoot.setTag(null);

        b0(root);
        W();
    }


    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.a0();
    }
}
