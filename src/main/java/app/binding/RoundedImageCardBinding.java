/*
 * Loads three image URLs, held as string variables, into three RoundedImageViews. Each view
 * reloads only when its own bit is set. Each setter stores its string, sets one bit (primary 1,
 * tertiary 2, secondary 4), notifies the property change and calls a0. W() sets bit 8, which every
 * mask in b() includes, so a full rebind loads all three images. b() takes a snapshot of the mask
 * and clears it under the lock before loading.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class RoundedImageCardBinding extends AvatarBinding4 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Maps two view ids to the integers 4 and 5.
        VIEW_IDS.put(R.id.bg, 4);
        VIEW_IDS.put(R.id.rank_arrow, 5);
    }

    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Bit 8 stands alone as the full-rebind bit, so V() stays true until the next b().
            dirtyFlags = 8L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags_;
        synchronized (this) {
            dirtyFlags_    = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String primaryText = this.mPrimaryText;
        String tertiaryText = this.mTertiaryText;
        String secondaryText = this.mSecondaryText;
        // For example, after only setTertiaryText the snapshot is 2. Then 2 & 0xa is nonzero while
        // 2 & 9 and 2 & 0xc are zero, so only avatarThree reloads. After W() the snapshot is 8,
        // and all three masks match.
        long dirtyFlagsZero = dirtyFlags_    & 0xaL;
        long dirtyFlagsZero1 = dirtyFlags_    & 0xcL;
        if ((dirtyFlags_    & 9L) != 0L) {

            // Every optional loadImage argument is null, so only the view and the URL string are
            // supplied.
            ImageViewBindingAdapter.loadImage(this.avatarOne,   primaryText,null,null,null,null,null,null,null);
        }
        if (dirtyFlagsZero1 != 0L) {

            ImageViewBindingAdapter.loadImage(this.avatarTwo,   secondaryText,null,null,null,null,null,null,null);
        }
        if (dirtyFlagsZero != 0L) {

            ImageViewBindingAdapter.loadImage(this.avatarThree,   tertiaryText,null,null,null,null,null,null,null);
        }
    }

    @Override
    public final boolean c0(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids 23, 100 and 89 route to the primary, tertiary and secondary setters. Any other id
        // returns false, and a value that is not a String throws at the cast.
        if (23 == variableId) {
            this.setPrimaryText((String) variable);
        }
        else if (100 == variableId) {
            this.setTertiaryText((String) variable);
        }
        else if (89 == variableId) {
            this.setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setPrimaryText(String primaryText) {
        // The string is stored before the bit is set under the lock, so a b() that sees bit 1 also
        // reads the new value.
        this.mPrimaryText = primaryText;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        a0();
    }
    @Override
    public final void setSecondaryText(String secondaryText) {
        this.mSecondaryText = secondaryText;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(89);
        a0();
    }
    @Override
    public final void setTertiaryText(String tertiaryText) {
        this.mTertiaryText = tertiaryText;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(100);
        a0();
    }
    public RoundedImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundedImageView avatarOne, RoundedImageView avatarTwo, RoundedImageView avatarThree
    ) {
        super(bindingComponent, view, avatarOne, avatarTwo, avatarThree);
    }
}
