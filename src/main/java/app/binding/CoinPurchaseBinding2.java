/*
 * Binds a coin purchase row whose only dynamic work is tilting the badge layout according to
 * layout direction. Bit 1, set by W(), is the single trigger. b() clears it under the lock and,
 * when the m_2.o check passes, applies the rotation once per full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

public final class CoinPurchaseBinding2 extends CoinPurchaseBase {
    /**
     * Static table from layout ids to slot indices 2 to 9, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.iv_coins, 3);
        sViewsWithIds.put(R.id.tv_coins, 4);
        sViewsWithIds.put(R.id.tv_vip, 5);
        sViewsWithIds.put(R.id.btn_purchase, 6);
        sViewsWithIds.put(R.id.save_count, 7);
        sViewsWithIds.put(R.id.save_tag, 8);
        sViewsWithIds.put(R.id.save_best, 9);
    }

    public CoinPurchaseBinding2(DataBindingComponent bindingComponent, View root, StateAnimatorButton purchaseButton,
            LinearLayout content, ImageView coinsIcon, TextView coinsText, TextView vipText, LinearLayout badge,
            TextView saveBest, TextView saveCount, TextView saveTag) {
        super(bindingComponent, root, purchaseButton, content, coinsIcon, coinsText, vipText, badge, saveBest,
                saveCount, saveTag);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            // Reports true only while bit 1 is still waiting for b().
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Assigning 1 instead of OR-ing is enough, because bit 1 is the only bit b() tests.
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Accepts any variable id with true, but stores nothing, since this class keeps no
        // variables.
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        // No fields are observed, so outside changes never request a rebind.
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        int rotation;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            if (AppConstants.isRtl()) {
                rotation = 4;
            } else {
                rotation = 2;
            }
            dirtyFlags |= rotation;
        }
        // The badge is tilted the other way in right-to-left layouts.
        if ((1 & dirtyFlags) != 0 && m_2.o >= 11) {
            // View rotation is in degrees with clockwise positive: 20 in right-to-left layouts,
            // and -20 (counter-clockwise) otherwise.
            this.badgeLayout.setRotation(AppConstants.isRtl() ? 20 : -20);
        }
    }
}
