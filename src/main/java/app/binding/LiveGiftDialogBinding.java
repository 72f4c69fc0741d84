/*
 * Gift-dialog binding that passes thirteen views to its parent and binds no data. c0 accepts every
 * variable without storing it and Z ignores every observable. W sets flag 1 and b only clears it,
 * so V is true just between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class LiveGiftDialogBinding extends TabPagerBinding {
    /**
     * Slots 1 to 13 go to the dialog's views; slot 0 has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and only W and b write it.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.v_touch, 1);
        viewIdMap.put(R.id.cl_container, 2);
        viewIdMap.put(R.id.tv_gift_hint, 3);
        viewIdMap.put(R.id.tab_layout, 4);
        viewIdMap.put(R.id.view_pager, 5);
        viewIdMap.put(R.id.bottom_content, 6);
        viewIdMap.put(R.id.iv_coins_small, 7);
        viewIdMap.put(R.id.tv_coins, 8);
        viewIdMap.put(R.id.btn_close, 9);
        viewIdMap.put(R.id.tv_recharge, 10);
        viewIdMap.put(R.id.count_down_view, 11);
        viewIdMap.put(R.id.tv_count_down, 12);
        viewIdMap.put(R.id.fmt_container, 13);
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
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Always true, so setting any variable reports success but changes nothing.
        return true;
    }

    /**
     * The views arrive sorted by name, not in slot order, and go to the parent unchanged.
     */
    public LiveGiftDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout bottomContent, ImageButton btnClose, FrameLayout clContainer,
            LinearLayout countDownView, FrameLayout fmtContainer, TabLayout tabLayout, TextView tvCoins, TextView tvCountDown,
            TextView tvGiftHint, TextView tvRecharge, View vTouch, RtlViewPager viewPager) {
        super(bindingComponent, root, bottomContent, btnClose, clContainer, countDownView, fmtContainer, tabLayout, tvCoins, tvCountDown, tvGiftHint, tvRecharge, vTouch, viewPager);
    }
}
