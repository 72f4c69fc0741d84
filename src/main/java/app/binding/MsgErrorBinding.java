/*
 * Binds no variables for a message-error view, so its one dirty flag only marks a pending pass: W
 * sets it to 1 and calls a0, V reports it, and b clears it without writing to any view. c0 returns
 * true for every id and Z false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class MsgErrorBinding extends TitleBinding2 {
    /**
     * Holds only msg_error, at index 1.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.msg_error, 1);
    }

    /**
     * Read and written only under this object's lock, in b, V and W.
     */
    public long mDirtyFlags;

    public MsgErrorBinding(DataBindingComponent bindingComponent, View root, TextView msgError, ConstraintLayout titleView) {
        super(bindingComponent, root, msgError, titleView);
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
            mDirtyFlags = 0x1;
        }
        super.a0();
    }
}
