/*
 * Binds a message layout with title, body, action and close views held by ImageTextItemBinding,
 * and puts no data into them. W() sets bit 0x1 and b() clears it. The only state kept is whether a
 * rebind is pending.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class InAppMessageBinding extends ImageTextItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_title, 1);
        sViewsWithIds.put(R.id.message_body, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    public InAppMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView closeView, TextView bodyView,
            TextView titleView, TextView actionView) {
        // The close view is the only ImageView; the other three are TextViews passed in the
        // superclass's order.
        super(bindingComponent, root, closeView, bodyView, titleView, actionView);
    }

    @Override
    public void b() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            // No id is rejected and no value is stored.
            return variableSet;
    }

    public long mDirtyFlags;
}
