/*
 * Binds an emoji category tab: setAvatarUrl stores a URL and marks bit 1, W() marks bit 2 for a
 * full pass, and b() loads the URL into the primary image through ImageBindingAdapter when either
 * bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.mecoolive.chat.R;

public final class EmojiTabBinding extends AvatarCoverBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the lock image is mapped, at slot 2.
        sparseIntArray.put(R.id.iv_tab_lock, 2);
    }

    public EmojiTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconImage, ImageView lockImage) {
        super(bindingComponent, root, iconImage, lockImage);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are cleared, so the latest URL is used even if several setters ran.
        String avatarUrl = this.avatarUrl;
        // Mask 3 covers both bits; for example flags 2 after construction load avatarUrl even
        // while it is still null.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadEmojiCategoryIcon(this.primaryImage, avatarUrl);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean valid = true;
        // Id 107 carries the URL; any other id returns false.
        if (107 == variableId) {
            setAvatarUrl((String) variable);
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        synchronized (this) {
            // Bit 1 only; a pending full-pass bit 2 is left as it is.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(107);
        a0();
    }
}
