/*
 * Binding for the live gift panel. Ten views, from the touch area and gift hint to the coin count
 * and recharge text, are mapped to slots 1 to 10, and nine views, including a TabLayout and an
 * RtlViewPager, are handed to GameTabsBinding. This file adds only change tracking, kept in
 * mDirtyFlags under the object's lock: W sets bit 0x1 and calls a0, V reports any set bit, Z
 * ignores every observed field, and b clears the bits without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class LiveGiftsBinding extends GameTabsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_touch, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.tv_gift_hint, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.bottom_content, 7);
        sViewsWithIds.put(R.id.iv_coins_small, 8);
        sViewsWithIds.put(R.id.tv_coins, 9);
        sViewsWithIds.put(R.id.tv_recharge, 10);
    }

    /**
     * The nine views are forwarded in the order they are received, so callers must supply them in
     * GameTabsBinding's parameter order.
     */
    public LiveGiftsBinding(DataBindingComponent bindingComponent, View root,
                            LinearLayout clControlBar,
                            LinearLayout clControlGift,
                            TabLayout clSecondList,
                            TextView clText,
                            TextView clTextGift,
                            TextView clTextGiftNury,
                            View linearLayout,
                            View clTextLive,
                            RtlViewPager clLiveroom) {
        super(bindingComponent, root, clControlBar, clControlGift, clSecondList,
                clText, clTextGift, clTextGiftNury,
                linearLayout, clTextLive, clLiveroom);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is accepted; the value is not kept.
     */
    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
