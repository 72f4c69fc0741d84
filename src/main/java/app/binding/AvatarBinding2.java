/*
 * Loads an avatar URL into one RoundedImageView. setAvatarUrl, or c0 with id 38, stores the URL
 * and sets bit 2 in the dirty flags. The constructor's call to W sets bit 4. b takes the flags
 * under the lock and, when either bit is set, loads the current URL into the view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.support.mvvm.utility.ImageSize;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class AvatarBinding2 extends m_2 {
    /**
     * Written by setAvatarUrl outside the lock and read by b after it has taken the flags.
     */
    public String mAvatarUrl;
    /**
     * Bit 2 means the URL changed and bit 4 means a full rebind. The constructor's call to W
     * replaces the initial -1 with 4.
     */
    public long mDirtyFlags = -1L;
    public final RoundedImageView mboundView0;

    public AvatarBinding2(View view) {
        this(view, Y(view, 1, null, null));
    }

    private AvatarBinding2(View view, Object[] bindings) {
        super(0, view, null);
        this.mboundView0 = (RoundedImageView) bindings[0];
        this.mboundView0.setTag(null);
        b0(view);
        W();
    }

    @Override // androidx.databinding.m_2
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String avatarUrl = this.mAvatarUrl;
        // Mask 6 covers both bits. After construction the flags are 4, and 4 & 6 = 4, so the image
        // loads even while the URL is still null. After setAvatarUrl alone the flags are 2, and 2
        // & 6 = 2.
        if ((dirtyFlags & 6) != 0) {
            RoundedImageView view = this.mboundView0;
            // getDimension returns pixels as a float, and the cast drops any fraction before the
            // value becomes the minimum request size.
            ImageSize imageSize = ImageSize.createAtLeastSize((int) view.getResources().getDimension(R.dimen.dp_36));
            ImageViewBindingAdapter.loadImage(view, avatarUrl, null, null, imageSize, null, null, null, null);
        }
    }

    @Override // androidx.databinding.m_2
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.m_2
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        a0();
    }

    /**
     * Id 29 returns true without storing anything, id 38 goes to setAvatarUrl, and any other id
     * returns false. A non-String value makes either cast throw ClassCastException.
     */
    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        if (29 == variableId) {
            String str = (String) variable;
        } else {
            if (38 != variableId) {
                return false;
            }
            setAvatarUrl((String) variable);
        }
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        a0();
    }
}
