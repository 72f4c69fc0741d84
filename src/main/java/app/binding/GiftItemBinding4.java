/*
 * Concrete binding for a gift item layout that binds no data itself. The views go straight to
 * AvatarItemBinding5, and mDirtyFlags, guarded by the instance lock, is the only state the rebind
 * methods share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class GiftItemBinding4 extends AvatarItemBinding5 {

    /**
     * Six ids take slots 1 to 6: content first, then avatar, level, item_name, item_text and
     * item_gift.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.item_text, 5);
        sViewsWithIds.put(R.id.item_gift, 6);
    }

    public long mDirtyFlags;

    /**
     * Forwards the five views in the order received; this class keeps none of them.
     */
    public GiftItemBinding4(DataBindingComponent bindingComponent, View root,
            RoundedImageView avatar, ImageView isSpeakView,
            TextView nameView, TextView levelView, RoundedImageView image) {
        super(bindingComponent, root, avatar, isSpeakView, nameView, levelView, image);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to 1 before asking for a rebind. hasPendingBindings therefore reports true
     * until executeBindings runs and resets them to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
