/*
 * Binding for a gift chat message layout with avatar, content image and gift view ids. Its views
 * come in through the constructor and it binds no variables, so its flag methods only track one
 * pending pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class GiftMessageBinding extends AvatarItemBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_avatar, 1);
        VIEW_IDS.put(R.id.iv_content, 2);
        VIEW_IDS.put(R.id.gift_view, 3);
    }

    /**
     * Unlike most siblings, the view comes first and the component third, and the superclass
     * receives them in that same order.
     */
    public GiftMessageBinding(View view, ImageView background, TextView content, androidx.databinding.DataBindingComponent bindingComponent, RoundedImageView timeText) {
        super(view, background, content, bindingComponent, timeText);
    }

    /**
     * Pending work is any nonzero bit, checked under the instance lock.
     */
    @Override
    public final boolean V() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Replaces any flags with bit 1, then calls a0.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        a0();

    }

    @Override
    public final boolean Z(androidx.databinding.Observable arg0, int arg1) {
        switch (arg1) {
            default:
                return false;
        }
    }

    /**
     * Clears the flags; nothing is written to the views.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Always reports the id as handled and drops the object.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }

}
