/*
 * Concrete row binding for a rank entry with index, avatar, name and rank views, forwarded to the
 * superclass by the constructor. It only tracks dirtyFlags: W sets it to 1 and calls a0, V reports
 * nonzero, b resets it to 0, Z reacts to no observable, and c0 accepts every variable id without
 * storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class RankItemBinding4 extends AvatarRowBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indexes 1 to 4 run in the order index, avatar, name, rank, which differs from the
        // constructor's avatar-first argument order.
        sViewsWithIds.put(R.id.tv_index, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_rank, 4);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    public RankItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundedImageView ivAvatar,
            TextView tvIndex, TextView tvName, TextView tvRank) {
        super(bindingComponent, view, ivAvatar, tvIndex, tvName, tvRank);
    }
}
