/*
 * Concrete binding for a card with a shadow view, title, text, time and contact texts, and a
 * button frame, all passed unchanged to the parent constructor. It holds no variables, so
 * invalidateAll only sets bit 0x1 and requests a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ContactCardBinding extends StatsBinding2 {
    public long mDirtyFlags;

    /**
     * Assigns slot numbers 1 to 6 to the card's view ids.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.shadow, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_text, 3);
        viewIdMap.put(R.id.tv_time, 4);
        viewIdMap.put(R.id.fl_btn, 5);
        viewIdMap.put(R.id.tv_contact, 6);
    }

    /**
     * Views are forwarded in the same order the parent takes them. mDirtyFlags starts at 0, so
     * hasPendingBindings is false until invalidateAll runs.
     */
    public ContactCardBinding(DataBindingComponent bindingComponent, View root, FrameLayout flBtn, View shadow, TextView tvContact, TextView tvText, TextView tvTime, TextView tvTitle) {
        super(bindingComponent, root, flBtn, shadow, tvContact, tvText, tvTime, tvTitle);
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
