/*
 * Binds a gift list item from the array that m_2.Y builds from the root. It shows the current
 * user's avatar as a circle and a name set through variable id 68 or setName. setName sets bit 1
 * and W sets bit 2. b loads the avatar only for bit 2 and sets the text for either bit, so a name
 * change updates the text without reloading the image.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class GiftItemBinding3 extends AvatarTextBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so V reports work before the constructor's W replaces it with bit
     * 2.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 3);
    }

    public GiftItemBinding3(final View root) {
        this(root, m_2.Y(root, 4, null, sViewsWithIds));
    }

    private GiftItemBinding3(final View root, final Object[] bindings) {
        // Slots 3 (iv_gift), 2 and 1 fill the image, text and rounded image arguments, and null is
        // passed for the fourth view.
        super(root, (ImageView) bindings[3], (TextView) bindings[2], null, (RoundedImageView) bindings[1]);
        this.avatarView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.b0(root);
        this.W();
    }
    
    @Override
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.a0();
    }
    
    @Override
    public boolean Z(final Observable observable, final int n) {
        return false;
    }
    
    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The name is read after the lock is released. A setName that runs after this read sets
        // bit 1 again, so the next b shows the newer name.
        final String name = this.name;
        if ((0x2L & dirtyFlags) != 0x0L) {
            // The avatar comes from LiveUtils rather than from a variable, so it is loaded only on
            // a full refresh.
            ImageBindingAdapter.loadCircleImage(this.avatarView, LiveUtils.getCurrentUserAvatar());
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
    }
    
    @Override
    public boolean c0(final int n, final Object o) {
        // Only id 68 is accepted; any other id returns false and the value is dropped.
        boolean b = true;
        if (68 == n) {
            this.setName((String)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setName(final String name) {
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(68);
        this.a0();
    }
}
