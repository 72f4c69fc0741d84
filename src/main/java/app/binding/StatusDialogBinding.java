/*
 * Binds a status dialog layout with a title, a close icon, a success section, two pending stages
 * each with a progress view and a wait text, a description and a close button; the layout has no
 * bound variables. All views are handed to DetailPanelBinding's constructor in the order received.
 * This class only runs a one-bit dirty cycle: W sets bit 1 and calls a0, V reports true until b
 * clears it, and b writes nothing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class StatusDialogBinding extends DetailPanelBinding {

    public long dirtyFlags;

    public StatusDialogBinding(DataBindingComponent component, View view, Button button, Button button2, ImageView imageView,
                               ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                               ConstraintLayout constraintLayout3, TextView textView, TextView textView2,
                               TextView textView3, TextView textView4) {
        super(component, view, button, button2, imageView, constraintLayout, constraintLayout2, constraintLayout3,
                textView, textView2, textView3, textView4);
    }

    /**
     * Maps thirteen view ids to slots 1 through 13. The three status sections take slots 3, 6 and
     * 9, and the ids listed after each follow it consecutively.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.status_success, 3);
        viewIdMap.put(R.id.icon, 4);
        viewIdMap.put(R.id.btn_ok, 5);
        viewIdMap.put(R.id.status_pending_stage1, 6);
        viewIdMap.put(R.id.progress, 7);
        viewIdMap.put(R.id.tv_wait, 8);
        viewIdMap.put(R.id.status_pending_stage2, 9);
        viewIdMap.put(R.id.progress2, 10);
        viewIdMap.put(R.id.tv_wait_2, 11);
        viewIdMap.put(R.id.tv_desc, 12);
        viewIdMap.put(R.id.btn_close, 13);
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
