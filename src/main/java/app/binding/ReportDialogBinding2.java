/*
 * Concrete binding for a report dialog layout with a message preview, a reason list, a text input
 * and report buttons. It binds no variables, so its only state is one dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class ReportDialogBinding2 extends EditProfileBinding {
    public static final SparseIntArray VIEW_IDS;

    
    static {
        // The layout ids take slot indices 1 to 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.reportMsgTitle, 1);
        VIEW_IDS.put(R.id.msgText, 2);
        VIEW_IDS.put(R.id.msgPic, 3);
        VIEW_IDS.put(R.id.rv_report, 4);
        VIEW_IDS.put(R.id.et, 5);
        VIEW_IDS.put(R.id.text_size, 6);
        VIEW_IDS.put(R.id.view_report, 7);
        VIEW_IDS.put(R.id.view_report_and_block, 8);
        VIEW_IDS.put(R.id.iv_close, 9);
    }
    
    public long dirtyFlags;

    public ReportDialogBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final EditText inputView, final ImageView closeButton, final RoundedImageView messagePicture, final TextView titleView, final TextView messageView, final RecyclerView reportList, final TextView textSizeView, final TextView reportView, final TextView reportAndBlockView) {
        // Forwards the views unchanged, in EditProfileBinding's parameter order. It neither scans
        // the root nor calls invalidateAll, so dirtyFlags starts at 0.
        super(bindingComponent, root, inputView, closeButton, messagePicture, titleView, messageView, reportList, textSizeView, reportView, reportAndBlockView);
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }return false;
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used; with no variables, a rebind pass has nothing to write to
            // the views.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
       return false;
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    

}
