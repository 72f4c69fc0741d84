/*
 * Binding for a panel showing an id and a password with copy actions, and it binds no variables.
 * Its views come in through the constructor. b() just clears the flags, V() reports pending flags,
 * W() sets flag 1, Z ignores observables, and c0 accepts every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RoomIdPasswordBinding extends StatusItemBinding  {

    /**
     * Starts at 0, so nothing is pending until W() is called.
     */
    public long dirtyFlags;

    public RoomIdPasswordBinding(DataBindingComponent bindingComponent, View view, ImageView ivCancel,
                                 TextView tvIdValue, TextView tvPasswordValue, TextView tvClick, TextView tvContent) {
        super(bindingComponent, view, ivCancel, tvIdValue, tvPasswordValue, tvClick, tvContent);
    }

    @Override
    public final void b() {
        synchronized(this) {
            // There is no data to apply, so a pass only resets the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
             return false;
    }

    @Override
    public final boolean c0(int variableId, Object obj) {
            return true;
        }

    /**
     * Five view ids map to slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 1);
        sViewsWithIds.put(R.id.view_copy_id, 2);
        sViewsWithIds.put(R.id.tv_password, 3);
        sViewsWithIds.put(R.id.view_copy_password, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    };
}
