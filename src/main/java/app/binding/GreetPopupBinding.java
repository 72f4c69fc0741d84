/*
 * Concrete binding for a greeting popup that forwards a container and two text views to
 * FrameBinding. It binds no data, so its update cycle only sets, tests and clears a flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class GreetPopupBinding extends FrameBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view_container, 1);
        VIEW_IDS.put(R.id.view_text_greet, 2);
        VIEW_IDS.put(R.id.view_photo_greet, 3);
        VIEW_IDS.put(R.id.view_close, 4);
    }

    /**
     * Zero until W sets 0x1, and b returns it to zero.
     */
    public long dirtyFlags;

    public GreetPopupBinding(DataBindingComponent _bindingComponent,
                             View _root,
                             FrameLayout viewContainer,
                             TextView viewTextGreet,
                             TextView viewPhotoGreet

    ) {
        // viewTextGreet and viewPhotoGreet are both TextViews, so their order here decides which
        // base field each one lands in.
        super(_bindingComponent, _root, viewContainer, viewTextGreet, viewPhotoGreet);

    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean V() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    /**
     * There is no variable for this layout, so every call returns true and the value is dropped.
     */
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
