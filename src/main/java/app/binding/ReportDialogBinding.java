/*
 * Concrete binding for a report dialog that forwards seven text views to ReportDialogBaseBinding.
 * Only variable id 9 is accepted, as a ReportItem. W marks 0x2, and b clears the word without
 * writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.ReportItem;
import com.mecoolive.chat.R;

public final class ReportDialogBinding extends ReportDialogBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_belong, 1);
        VIEW_IDS.put(R.id.tv_report, 2);
        VIEW_IDS.put(R.id.tv_jid, 3);
        VIEW_IDS.put(R.id.view_confirm_hint, 4);
        VIEW_IDS.put(R.id.view_check, 5);
        VIEW_IDS.put(R.id.view_wrong, 6);
        VIEW_IDS.put(R.id.view_confirm, 7);
        VIEW_IDS.put(R.id.view_ok, 8);
    }

    public long dirtyFlags;

    /**
     * All seven are TextViews, so only this position order keeps, for example, confirm and cancel
     * apart.
     */
    public ReportDialogBinding(DataBindingComponent _bindingComponent,
                               View _root,
                               TextView belong,
                               TextView tvJid,
                               TextView reportTitle,
                               TextView confirmTips,
                               TextView confirm,
                               TextView cancel,
                               TextView ok

    ) {
        super(_bindingComponent, _root, belong, tvJid, reportTitle, confirmTips, confirm, cancel, ok);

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
            // Uses 0x2, where most layouts here use 0x1. b does not look at which bit is set.
            dirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: c0(9, item) and c0(9, null) return true, c0(9, "x") throws ClassCastException,
        // and c0(3, item) returns false.
        if (9 == variableId) {
            // the item is not shown by this layout; only its type is checked
            ReportItem item = (ReportItem) variable;
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }
}
