/*
 * Binds a user video list item whose six views, named in its id table, are all passed to
 * ProfileCardBinding. It sets no view values itself: W sets videoDirtyFlags to 2 and calls a0, b
 * only clears the flags, and V reports pending ones. c0 accepts variable id 67 and returns false
 * for any other id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class UserVideoItemBinding extends ProfileCardBinding {
    public static final SparseIntArray videoViewIds;
    public long videoDirtyFlags;

    static {
        // Maps six view ids to slot indexes 1 to 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        videoViewIds = sparseIntArray;
        sparseIntArray.put(R.id.riv, 1);
        sparseIntArray.put(R.id.vip_logo, 2);
        sparseIntArray.put(R.id.user_name, 3);
        sparseIntArray.put(R.id.tv_coins, 4);
        sparseIntArray.put(R.id.video_state, 5);
        sparseIntArray.put(R.id.last_time, 6);
    }

    public UserVideoItemBinding(androidx.databinding.DataBindingComponent component, View root, FrameLayout vipLayout, TextView userName, RoundedImageView riv, TextView tvCoins, TextView videoState, TextView lastTime, ImageView vipLogo) {
        super(component, root, vipLayout, userName, riv, tvCoins, videoState, lastTime, vipLogo);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.videoDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.videoDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.videoDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        if (67 != variableId) {
            return false;
        }
        // The value goes to c_2.discard and is not kept, so setting variable 67 sets no flag and
        // never triggers a bind.
        android.support.v4.media.c_2.discard(variable);
        return true;
    }
}
