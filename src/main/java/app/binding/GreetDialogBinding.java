/*
 * Binds a greeting dialog layout (container, text input, count text, submit area, send label and
 * close view) that has no bound variables. Its views go straight to the GameItemBaseBinding
 * constructor. This class only keeps a one-bit dirty flag: W sets it to 1 and calls a0, V reports
 * true until b clears it, and b writes nothing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class GreetDialogBinding extends GameItemBaseBinding {

    public long dirtyFlags;

    public GreetDialogBinding(DataBindingComponent component, View view, EditText editText, TextView textView, TextView textView2,
                              FrameLayout frameLayout) {
        super(component, view, editText, textView, textView2, frameLayout);
    }

    /**
     * Assigns slots 1 to 6 to the six view ids, and no id uses slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_container, 1);
        viewIdMap.put(R.id.et_greet, 2);
        viewIdMap.put(R.id.tv_count, 3);
        viewIdMap.put(R.id.view_submit, 4);
        viewIdMap.put(R.id.tv_send, 5);
        viewIdMap.put(R.id.view_close, 6);
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public final boolean Z(Observable source, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
