/*
 * Attaches click handling for a row bound to a BottomListDialog. setItem, also reached through c0
 * with id 22, stores the item in selected and sets bit 0x1, while W() sets bit 0x2. When b() sees
 * either bit, it points one reused DialogDismissListener at the item and sets it on titleView and
 * divider. If no item is held, it sets null on both views instead.
 */
package app.binding;

import android.view.View;

import com.mecoolive.chat.R;

public final class ClickableSampleBinding extends ListSelectBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sample, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
    }
    public final android.widget.TextView titleView;
    // reused click listener, created on the first bind with a non-null item
    public DialogDismissListener mClickHandler;

    public ClickableSampleBinding(View root) {
        this(root, androidx.databinding.m_2.Y(root, 5, null, sViewsWithIds));
    }
    private ClickableSampleBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // titleView is the only view field declared here; divider is inherited from
        // ListSelectBinding.
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.divider.setTag(null);
        b0(root);
        W();
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock that setItem also uses means a concurrent
        // set is seen in this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cutemeet.ui.widgets.BottomListDialog item = this.selected;
        DialogDismissListener clickHandler = null;

        // Example: after setItem(x) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listener
        // is reused or created and its dialog set to x. A null item skips this block.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                clickHandler = mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new DialogDismissListener();
                    mClickHandler = clickHandler;
                }
                clickHandler.dialog = item;
        }
        // This also runs for a null item, which leaves both views with no click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(clickHandler);
            this.divider.setOnClickListener(clickHandler);
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 22 is taken; a value that is not a BottomListDialog fails the cast with
        // ClassCastException.
        if (22 == variableId) {
            setItem((com.game.cutemeet.ui.widgets.BottomListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.game.cutemeet.ui.widgets.BottomListDialog Item) {
        this.selected = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.a0();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
