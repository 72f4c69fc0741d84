/*
 * Concrete binding for a message dialog with a title, a body, an action text and a close icon; the
 * views arrive ready-made and no variables are bound. W sets mDirtyFlags to 1 and calls a0, V
 * reports any set bit under the lock, and b clears the flags without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class MessageDialogBinding extends app.binding.ImageThreeTextBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers the four view ids from 1 to 4, in the order title, body, action, close.
        sViewsWithIds.put(R.id.message_title, 1);
        sViewsWithIds.put(R.id.message_body, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    public long mDirtyFlags;
    public MessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView closeIcon,
            TextView actionText, TextView bodyText, TextView titleText) {
        super(bindingComponent, root, closeIcon, actionText, bodyText, titleText);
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
        // Any change notice returns false and sets no flag.
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
