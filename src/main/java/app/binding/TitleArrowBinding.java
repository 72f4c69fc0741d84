/*
 * Binds no variables for a title and arrow row, so its one dirty flag only marks a pending pass: W
 * sets it to 1 and calls a0, V reports it, and b clears it without writing to the label. c0
 * returns true for every id and Z false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class TitleArrowBinding extends SingleTextBinding2 {
    /**
     * Maps title to index 1 and arrow to index 2.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.arrow, 2);
    }

    public long dirtyFlags;

    public TitleArrowBinding(DataBindingComponent bindingComponent, View root, TextView labelView) {
        super(bindingComponent,root,labelView);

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
