/*
 * Binds no variables for a name and value row, so its one dirty flag only marks a pending pass: W
 * sets it to 1 and calls a0, V reports it, and b clears it without writing to the name or value
 * text. c0 returns true for every id and Z false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class NameValueBinding extends LinearTextBinding3 {
    /**
     * Maps tv_name to index 1 and tv_value to index 2.
     */
    public static final SparseIntArray viewIdMap ;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.tv_value, 2);
    }

    /**
     * Guarded by this object's lock in b, V and W.
     */
    public long dirtyFlags;

    public NameValueBinding(DataBindingComponent bindingComponent, View root, LinearLayout menuButton, TextView nameView, TextView valueView) {
        super(bindingComponent,root,menuButton,nameView,valueView);

    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        super.a0();
    }
}
