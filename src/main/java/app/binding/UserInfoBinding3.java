/*
 * Binds one User to a profile card: b loads the avatar URL into the rounded avatar as a circle
 * image and writes the user's name into statusView. setUser sets bit 0x1 and W sets 0x2; b
 * snapshots and clears them under the lock and applies the user when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import co.weldania.core.dao.User;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class UserInfoBinding3 extends UserCardBinding6 {

    /**
     * Maps the manage id to binding slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_manage, 3);
    }

    public UserInfoBinding3(DataBindingComponent bindingComponent, View root_, FrameLayout profileLayout, RoundedImageView avatar, TextView name, TextView status) {
        super(bindingComponent, root_, profileLayout, avatar, name, status);
    }
    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    /**
     * Only slot 108 is accepted and cast to User, which throws for another type; other indices
     * return false.
     */
    @Override
    public final boolean c0(int index, Object object) {
        boolean variableSet = true;
        if (108 == index) {
            setUser((User) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    /**
     * Stores the user before setting bit 0x1, so the next b reads the new value; null is allowed.
     */
    @Override
    public final void setUser(User user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        a0();
    }

    @Override
    public final void b() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final User item = this.user;
        String userName = null;
        String userUserAvatarWebPImage = null;

        // A null user leaves both the name and the URL null, so the next block clears the text and
        // passes a null URL to the image loader.
        if ((localDirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    userName = item.getName();
                    userUserAvatarWebPImage = item.getAvatarURL();
                }
        }
        if ((localDirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadCircleImage(this.avatar, userUserAvatarWebPImage);
            TextViewBindingAdapter.setText(this.statusView, userName);
        }
    }
}
