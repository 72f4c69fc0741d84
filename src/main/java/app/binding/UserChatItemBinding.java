/*
 * Binds a user chat item: the user's name goes to the name view, and the chat count view shows a
 * fixed 0. c0 sends id 67 to the user field and id 4 to setPresenter; each path sets its dirty bit
 * and calls a0. b() later takes and clears the bits under the lock and updates only the views
 * whose bit group is set. Bit 0x4 from W() belongs to both groups, so the first pass fills both
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.weldania.core.dao.User;

import com.mecoolive.chat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import anchor.AnchorItem;

public final class UserChatItemBinding extends AnchorInfoItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 3);
        sViewsWithIds.put(R.id.ll_anchor_online, 4);
        sViewsWithIds.put(R.id.iv_anchor_online, 5);
        sViewsWithIds.put(R.id.tv_anchor_online, 6);
        sViewsWithIds.put(R.id.jid, 7);
        sViewsWithIds.put(R.id.ll_country, 8);
        sViewsWithIds.put(R.id.iv_country, 9);
        sViewsWithIds.put(R.id.tv_country, 10);
    }

    /**
     * The caller supplies the views and the parent stores them; b() writes to the chatJid and
     * userName views.
     */
    public UserChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout userIcon,
                               TextView chatJid, TextView anchorOnline, TextView country, TextView userName,
                               TextView jid) {
        super(bindingComponent, root, userIcon, chatJid, anchorOnline, country, userName, jid);
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            this.user = (User) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            a0();
        }
        else if (4 == variableId) {
            setPresenter((AnchorItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 4, so the next b() rewrites the chat count view.
     */
    public final void setPresenter(AnchorItem Presenter) {



        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.a0();
    }
    @Override
    public final void b() {
        // Flags are copied and reset inside the lock, so bits set by a later c0 call are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetName = null;
        java.lang.String textViewAndroidStringAnchorVideoCount = null;
        User user = this.user;
        long textViewAndroidStringAnchorChatJidCountLong0 = 0;

        // Mask 0x5 covers the user bit and the initial bit. A null user leaves the name null for
        // the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {


            if (user != null) {
                // read user.getName()
                userGetName = user.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {




            // Worked example: 0 as a long gives String.valueOf(0L) = "0", so the chat count view
            // reads 0 after every presenter change or full rebind.
            textViewAndroidStringAnchorChatJidCountLong0 = (long) 0;
            // read String.valueOf(0L)
            textViewAndroidStringAnchorVideoCount = String.valueOf(textViewAndroidStringAnchorChatJidCountLong0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.chatJid, textViewAndroidStringAnchorVideoCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.userName, userGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
