/*
 * Holds a chat header layout that has no bound variables. The constructor hands the header, the
 * support view and the list to ChatHeaderBinding. c0 accepts any id. b clears the dirty flags
 * without touching a view. W sets flag 1, so V reports pending work until the next b.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.mecoolive.chat.R;

public final class ChatHeaderBinding2 extends ChatHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. W sets it to 1, and b resets it to 0, and V only checks whether it is nonzero.
     */
    public long mDirtyFlags;

    /**
     * Returns true for every id and ignores the value, so setting a variable never changes a view.
     */
    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    public ChatHeaderBinding2(DataBindingComponent _bindingComponent, View _root, MessageChatHeader messageChatHeader, ShowSupportView showSupportView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, messageChatHeader, showSupportView, recyclerView);
    }

    @Override // androidx.databinding.m_2
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.m_2
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.m_2
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        a0();
    }

    static {
        // Pairs five layout ids with slots 1 to 5, covering the content area, coins header, list,
        // cdv view and support layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        sViewsWithIds.put(R.id.coins_header, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.cdv, 4);
        sViewsWithIds.put(R.id.layout_support, 5);
    }
}
