/*
 * Concrete binding for a list row with an icon and left and right texts, forwarded to
 * ItemTitleBinding. With no variables, its update methods only set, test and clear dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ListRowBinding extends ItemTitleBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_icon, 1);
        VIEW_IDS.put(R.id.tv_left, 2);
        VIEW_IDS.put(R.id.tv_right, 3);
        VIEW_IDS.put(R.id.iv_notice, 4);
        VIEW_IDS.put(R.id.iv_right, 5);
    }

    public long dirtyFlags;

    /**
     * tvLeft and tvRight are both TextViews, so keep this order or the base class receives them
     * swapped.
     */
    public ListRowBinding(DataBindingComponent _bindingComponent,
                          View _root,
                          ImageView ivIcon,
                          TextView tvLeft,
                          TextView tvRight

    ) {
        super(_bindingComponent, _root, ivIcon, tvLeft, tvRight);

    }

    /**
     * Clears the pending bits without writing any view, so b itself changes nothing that W asked
     * for.
     */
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

    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id is accepted and ignored.
            return variableSet;
    }
}
