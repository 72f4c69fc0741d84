/*
 * Binds a recharge-tip layout with a title, a description and a recharge button, and stores no
 * variables. It keeps one dirty flag, which W sets to 1 and b clears. V reports a pending bind
 * while the flag is nonzero. The static table pairs three view ids with slots 1 to 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RechargeTipBinding extends ConfirmBarBinding {

    /**
     * Keys are R.id values and values are slots 1 to 3; slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_recharge, 3);
    }

    public long mDirtyFlags;

    /**
     * Unlike the other constructors here, root comes first and the binding component last, and the
     * parent receives the arguments in this same order.
     */
    public RechargeTipBinding(View root, Button rechargeButton, TextView descText, TextView titleText, DataBindingComponent bindingComponent) {
        super(root, rechargeButton, descText, titleText, bindingComponent);
    }

    @Override
    public void W() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and discarded, so the result is always true.
     */
    @Override
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields, so every notification is declined.
     */
    @Override
    public boolean Z(Observable observable, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
        }
    }
}
