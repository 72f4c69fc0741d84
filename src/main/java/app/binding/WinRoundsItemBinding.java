/*
 * Win-rounds row binding that passes one UserInfoHolder to a GameCommonItem. c0 stores it in
 * extraView for id 26, sets bit 1 and calls a0; b hands it to setGameBean when bit 1 or 2 is set.
 * W sets bit 2, so the first pass runs even before an object is set and then passes null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.GameCommonItem;
import com.mecoolive.chat.R;

import app.home.UserInfoHolder;

public final class WinRoundsItemBinding extends GameItemBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only the win-rounds text is mapped, at slot 2.
        viewIdMap.put(R.id.tv_win_rounds, 2);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfoHolder gameBean = (UserInfoHolder) extraView;
        // Example: after c0(26, bean) the flags are 1, so setGameBean(bean) runs; setting the same
        // bean again calls it again.
        if ((dirtyFlags & 3L) != 0L) {
            ((GameCommonItem) actionView).setGameBean(gameBean);
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean handled;
        // Any other id returns false with nothing changed; a value that is not a UserInfoHolder
        // throws ClassCastException before the flag is set.
        if (26 == variableId) {
            extraView = (UserInfoHolder) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(26);
            a0();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public WinRoundsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, GameCommonItem gameItem, LinearLayout layout, TextView tvWinRounds) {
        // Through the base constructor that takes a GameCommonItem, gameItem becomes actionView,
        // layout becomes subtitleView and tvWinRounds becomes titleView.
        super(bindingComponent, root, gameItem, layout, tvWinRounds);
    }
}
