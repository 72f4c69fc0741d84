/*
 * Concrete binding for a panel with a title, a list, a hint and a send button; it binds no
 * variables, so its only state is the mDirtyFlags word. W sets the flags to 1 and then calls a0, V
 * reports whether any bit is set, and b clears the flags without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ChatPanelBinding extends app.binding.DialogListBinding2  {
    /**
     * Pairs each of the four view ids with a number from 1 to 4; the root view has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.lv_list, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
    }
    public long mDirtyFlags;
    public ChatPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button sendButton, ListView listView,
            LinearLayout rootLayout, TextView hintText, TextView titleText) {
        super(bindingComponent, root, sendButton, listView, rootLayout, hintText, titleText);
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
        // Reads the flags under the same lock that W and b take, because a non-volatile long is
        // not guaranteed to be read in one piece otherwise.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        // Returns true for any id and value, and stores nothing.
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
