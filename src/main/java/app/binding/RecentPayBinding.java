/*
 * Binding for a recent-payment chat list whose views are all passed in by the caller, and it binds
 * no variables. b() just clears the flags, V() reports pending flags, W() marks a full refresh, Z
 * ignores observable changes, and c0 accepts any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.ui.widgets.EmptyDataView;
import com.mecoolive.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecentPayBinding extends ChatListBinding  {

    /**
     * Starts at 0 and no shown constructor calls W(), so V() is false until W() runs.
     */
    public long dirtyFlags;

    public RecentPayBinding(DataBindingComponent bindingComponent, View view, View line, EmptyDataView emptyView,
                            ImageView ivBack, MessageChatHeader messageChatHeader, RecyclerView lvChatList,
                            SmartRefreshLayout refreshLayout, TextView tvTitle) {
        super(bindingComponent, view, line, emptyView, ivBack, messageChatHeader, lvChatList,
                refreshLayout, tvTitle);
    }

    @Override
    public final void b() {
        synchronized(this) {
                // Nothing is computed from data, so a pass only clears the flags.
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
                // 1 is the only bit this class ever sets.
                dirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
             return false;
    }

    @Override
    public final boolean c0(int variableId, Object obj) {
            // Returns true for any id and value and keeps nothing.
            return true;
        }

    /**
     * Seven view ids map to slots 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recent_pay_header, 1);
        sViewsWithIds.put(R.id.tv_head_hint, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.iv_multi_greet, 7);
    };
}
