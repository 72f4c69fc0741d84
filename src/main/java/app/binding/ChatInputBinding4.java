/*
 * Binds a chat input row made of an EditText, a LinearLayout and two ImageButtons, all passed
 * straight to ChatInputBinding3. It holds no variables: invalidateAll sets mDirtyFlags to 1 and
 * schedules a rebind, hasPendingBindings reports that flag, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class ChatInputBinding4 extends ChatInputBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ids picture, edit_text and send map to slots 1, 2 and 3 of the binding array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.send, 3);
    }

    public ChatInputBinding4(DataBindingComponent bindingComponent, View view, EditText editText, LinearLayout linearLayout, ImageButton imageButton, ImageButton imageButton2) {
        super(bindingComponent, view, editText, linearLayout, imageButton, imageButton2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean Z(androidx.databinding.Observable object, int i) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
