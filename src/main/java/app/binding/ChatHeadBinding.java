/*
 * Finds the views of a chat-header layout and binds no data. The private constructor fetches nine
 * slots from the root through Y with viewIdMap, checks each slot's type by casting it, then calls
 * b0 and W. c0 accepts any variable without storing it, Z ignores every change, and b only zeroes
 * the flag that W sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.mecoolive.chat.R;

import ren.yale.android.cachewebviewlib.CacheWebView;

public final class ChatHeadBinding extends ViewDataBindingBase {
    /**
     * Maps each view id to its slot in the constructor's array; slot 0 is the root FrameLayout,
     * which has no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 with every bit set; W in the constructor resets it to 1, and b sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.head_view, 1);
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.refresh, 3);
        viewIdMap.put(R.id.view_root, 4);
        viewIdMap.put(R.id.game_view, 5);
        viewIdMap.put(R.id.empty_head_view, 6);
        viewIdMap.put(R.id.progress_bar, 7);
        viewIdMap.put(R.id.view_empty, 8);
    }

    public ChatHeadBinding(View root) {
        // The count 9 covers the root plus the eight mapped ids.
        this(root, androidx.databinding.m_2.Y(root, 9, null, viewIdMap));
    }

    // bindings holds the views found under root, indexed as in viewIdMap
    private ChatHeadBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Each cast checks the view type in its slot, and a layout with a different type at that
        // id throws ClassCastException.
        Space emptyHeadView = (Space) bindings[6];
        CacheWebView gameView = (CacheWebView) bindings[5];
        Space headView = (Space) bindings[1];
        MessageChatHeader header = (MessageChatHeader) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[7];
        ImageView refreshView = (ImageView) bindings[3];
        EmptyView emptyView = (EmptyView) bindings[8];
        SwipeRefreshLayout viewRoot = (SwipeRefreshLayout) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        b0(root);
        W();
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
        // Returns true for any id and keeps nothing, so every variable a caller sets is reported
        // as handled.
        return true;
    }
}
