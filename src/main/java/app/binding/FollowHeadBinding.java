/*
 * Binds a follow-screen header that has no bound variables. A static table maps four view ids to
 * slot indexes 1 to 4. W sets followDirtyFlags to 1 and calls a0, b only clears the flags without
 * touching any view, and V reports whether a flag is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.game.cutemeet.module.mine.FollowViewPager;
import com.game.cutemeet.ui.widgets.HeadViewMessage;
import com.mecoolive.chat.R;

public final class FollowHeadBinding extends FollowBinding {
    public long followDirtyFlags;
    /**
     * Keys are resource ids and values are slot indexes; the static block fills it once when the
     * class loads.
     */
    public static final SparseIntArray followViewIds = new SparseIntArray();

    static {
        followViewIds.put(R.id.ll_head, 1);
        followViewIds.put(R.id.iv_back, 2);
        followViewIds.put(R.id.headview, 3);
        followViewIds.put(R.id.message_vp, 4);
    }

    public FollowHeadBinding(androidx.databinding.DataBindingComponent component, View root, HeadViewMessage lunchRoomTv, ImageView friendRoomBg, LinearLayout llTrendTopic, FollowViewPager autoLineWrapLayout) {
        super(component, root, lunchRoomTv, friendRoomBg, llTrendTopic, autoLineWrapLayout);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.followDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.followDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.followDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        // Observable changes never mark anything dirty here.
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Accepts every variable id and returns true without storing the value or setting any
        // flag.
        return true;
    }
}
