/*
 * Binding for a friend dialog layout with three text views and no variables. The constructor
 * passes root, 4 and viewIds to m_2.Y, hands slots 1 to 3 to the superclass as its three text
 * views, and calls W. After that, V reports pending work until b clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final  class FriendDialogBinding extends ThreeLabelBinding {

    public long dirtyFlags = 0xffffffffffffffffL;

    public static final SparseIntArray viewIds;
    static  {
        viewIds = new SparseIntArray();
        // Slot 1 is friend_des, 2 is tv_cancel and 3 is tv_confirm, matching the order of the
        // superclass arguments.
        viewIds.put(R.id.friend_des, 1);
        viewIds.put(R.id.tv_cancel, 2);
        viewIds.put(R.id.tv_confirm, 3);
    }

    public FriendDialogBinding(View root) {
        this(root, m_2.Y(root, 4, null, viewIds));
    }

    private FriendDialogBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (TextView) views[2], (TextView) views[3]);
        ((LinearLayout) views[0]).setTag(null);
        b0(root);
        W();
    }
    @Override
    public final boolean V() {
        synchronized(this) {
            if(dirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Any variable id is reported as set.
        return true;
    }
}
