/*
 * Binding for a VIP user row. The root ConstraintLayout, a description TextView, an icon, a
 * rounded ring image and a status TextView all pass straight to ProfileCardBinding6. It binds no
 * variables and observes no fields, so W() sets bit 1, V() reports it, and b() only clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class VipUserItemBinding extends ProfileCardBinding6 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot indices 1 to 7 for the icon, vip_ring, vip_diamond, name_dummy, desc, gift_view and
        // vip_status ids.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.vip_ring, 2);
        sViewsWithIds.put(R.id.vip_diamond, 3);
        sViewsWithIds.put(R.id.name_dummy, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.gift_view, 6);
        sViewsWithIds.put(R.id.vip_status, 7);
    }

    public VipUserItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView descView,
            ImageView iconView, RoundedImageView ringView, TextView statusView) {
        super(bindingComponent, root, rootLayout, descView, iconView, ringView, statusView);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Returns true for every id but keeps nothing.
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        // No field changes are observed, so this always reports false.
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
