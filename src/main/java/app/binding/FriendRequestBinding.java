/*
 * Concrete binding for a friend request row. It lists four view ids but hands only the agree
 * button to its parent. It holds no variables, so its dirty-flag cycle just sets bit 0x1 on
 * invalidateAll and clears it in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class FriendRequestBinding extends TextOnlyBinding {
    public long mDirtyFlags;

    /**
     * Slot numbers for the logo, the name and age row, the nickname and the agree button.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_friend_logo, 1);
        viewIdMap.put(R.id.ll_name_age, 2);
        viewIdMap.put(R.id.tv_nickname, 3);
        viewIdMap.put(R.id.btn_agree, 4);
    }

    /**
     * mDirtyFlags starts at 0, so nothing is pending until invalidateAll is called.
     */
    public FriendRequestBinding(DataBindingComponent bindingComponent, View root, TextView btnAgree) {
        super(bindingComponent, root, btnAgree);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Sets bit 0x1 under the lock before requesting the rebind, so a rebind that checks
     * hasPendingBindings sees work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(Observable localFieldObservableOrNull, int localFieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
