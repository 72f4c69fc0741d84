/*
 * Binds a layout holding an app icon and an app name without any data variable. The static
 * viewIndexMap gives the two view ids their slots, and the overridden hooks track a single dirty
 * bit: W() raises it, V() reports it, and b() clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class AppInfoBinding extends AvatarItemBinding4 {

    /**
     * Slot map keyed by view id: app_icon takes slot 1 and app_name takes slot 2.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();


    /**
     * Zero means nothing is pending, and W() sets it to 1.
     */
    public long dirtyFlags;

    public AppInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView imageView, TextView textView, ConstraintLayout constraintLayout) {

                super(bindingComponent, root, imageView, textView, constraintLayout);
            }


    @Override
    public final boolean V() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return false;
    }



    @Override
    public final boolean c0(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap.put(R.id.app_icon, 1);
        viewIndexMap.put(R.id.app_name, 2);
    }
}
