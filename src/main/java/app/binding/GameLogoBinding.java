/*
 * Binds one UserInfoHolder to a game-logo card. setItem stores it, sets bit 1 and calls a0; b
 * writes the item's city to titleText when bit 1 or 2 is set. c0 routes only id 28 to setItem, and
 * W sets bit 2, so the first pass writes the title even when no item is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.UserInfoHolder;

import com.mecoolive.chat.R;

/**
 * Game logo card whose title shows the game's display name (the bound UserInfoHolder's city, as
 * GameSelectView fills it).
 */
public final class GameLogoBinding extends CardItemBinding {
    /**
     * Slots 2 to 6 go to the card, logo, shadow, upgrade label and loading bar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.cv_parent, 2);
        viewIdMap.put(R.id.iv_game_logo, 3);
        viewIdMap.put(R.id.iv_shadow, 4);
        viewIdMap.put(R.id.tv_upgrade, 5);
        viewIdMap.put(R.id.pb_loading, 6);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        // Nothing is observed, so item changes arrive only through setItem.
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfoHolder holder = this.item;
        // Example: after setItem the flags are 1, 1 & 3 is 1, and the title becomes the item's
        // city; a null item gives null text.
        long changed = dirtyFlags & 3L;
        String name = changed != 0L && holder != null ? holder.city : null;
        if (changed != 0L) {
            TextViewBindingAdapter.setText(titleText, name);
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean handled;
        // Any other id returns false with no state change; a value for id 28 that is not a
        // UserInfoHolder throws ClassCastException before setItem runs.
        if (28 == variableId) {
            setItem((UserInfoHolder) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setItem(UserInfoHolder item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Fires on every call, including when the same item is set again.
        notifyPropertyChanged(28);
        a0();
    }

    public GameLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cvParent, ImageView ivGameLogo, TextView tvName, TextView tvUpgrade) {
        super(bindingComponent, root, cvParent, ivGameLogo, tvName, tvUpgrade);
    }
}
