/*
 * Binding for a login prompt card built straight from its root view: the constructor gets the
 * bound views as an array from m_2.Y with the id map, casts them into the rounded-card fields, and
 * then calls b0 and W. It holds no variables, so b only resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class ProfileLoginBinding extends RoundedCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.view_login, 3);
        sViewsWithIds.put(R.id.view_skip, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }

    public ProfileLoginBinding(View root_) {
        this(root_, m_2.Y(root_, 6, null, sViewsWithIds));
    }
    /**
     * Array positions follow sViewsWithIds: 5 is the avatar, 3 a FrameLayout, and 1, 2 and 4
     * TextViews; position 0 is not in the map and is cast to FrameLayout with its tag cleared.
     */
    private ProfileLoginBinding(View root_, Object[] bindings) {
        super(null, root_
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        b0(root_);
        W();
    }
    /**
     * The initializer runs just after the super call, so the flags are all ones until W in the
     * constructor sets them to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean V() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean c0(int index, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
