/*
 * Attaches click listeners to a bar of an avatar, a name and four tabs, all bound to an
 * ItemHolder. setItem, also reached through c0 with id 9, stores the holder and sets bit 0x1, and
 * W() sets bit 0x2. On either bit, b() points one reused ClickForwarder2 at the holder for the
 * avatar and one reused ShareAppClickListener at it for the name and the tabs. With no holder, all
 * six views get null.
 */
package app.binding;

import android.view.View;

public final class TabBarBinding3 extends androidx.databinding.m_2  {

    public final android.widget.ImageView avatarView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView tabOne;
    public final android.widget.TextView tabThree;
    public final android.widget.TextView tabTwo;
    public final android.widget.TextView tabZero;
    public com.game.cutemeet.ui.widgets.ItemHolder mItem;
    // listeners reused across binds, created on the first bind with a non-null item
    public ShareAppClickListener mCallbackFirst;
    public ClickForwarder2 mCallbackSecond;

    public TabBarBinding3(View root) {
        this(root, androidx.databinding.m_2.Y(root, 7, null, null));
    }
    private TabBarBinding3(View root, Object[] bindings) {
        // Passes 0 and a null component to the superclass. The seven views are read from bindings
        // by fixed index, with the root at 0 and the name at 6.
        super(0, root, null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.nameView = (android.widget.TextView) bindings[6];
        this.avatarView.setTag(null);
        // The text views keep distinct string tags, while the avatar and root tags are cleared.
        // The tag values do not follow the field names: tabTwo gets "3" and nameView gets "2".
        this.nameView.setTag("2");
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tabZero = (android.widget.TextView) bindings[2];
        this.tabZero.setTag("0");
        this.tabOne = (android.widget.TextView) bindings[3];
        this.tabOne.setTag("1");
        this.tabTwo = (android.widget.TextView) bindings[4];
        this.tabTwo.setTag("3");
        this.tabThree = (android.widget.TextView) bindings[5];
        this.tabThree.setTag("4");
        b0(root);
        W();
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the same lock that setItem uses, so a holder set
        // concurrently is bound in this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cutemeet.ui.widgets.ItemHolder item = this.mItem;
        ShareAppClickListener shareClickListener = null;
        ClickForwarder2 forwardClickListener = null;

        // Example: setItem(h) leaves 0x1, which is non-zero under mask 0x3, so both listeners are
        // reused or created and pointed at h. A null holder skips this block.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                shareClickListener = mCallbackFirst;
                if (shareClickListener == null) {
                    shareClickListener = new ShareAppClickListener();
                    mCallbackFirst = shareClickListener;
                }
                shareClickListener.holder = item;
                forwardClickListener = mCallbackSecond;
                if (forwardClickListener == null) {
                    forwardClickListener = new ClickForwarder2();
                    mCallbackSecond = forwardClickListener;
                }
                forwardClickListener.target = item;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even with a null holder, so the six views drop their listeners instead of
            // firing at an earlier holder.
            this.avatarView.setOnClickListener(forwardClickListener);
            this.nameView.setOnClickListener(shareClickListener);
            this.tabZero.setOnClickListener(shareClickListener);
            this.tabOne.setOnClickListener(shareClickListener);
            this.tabTwo.setOnClickListener(shareClickListener);
            this.tabThree.setOnClickListener(shareClickListener);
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
        // Only id 9 is taken; a value that is not an ItemHolder fails the cast.
        if (9 == variableId) {
            setItem((com.game.cutemeet.ui.widgets.ItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.game.cutemeet.ui.widgets.ItemHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.a0();
    }

    /**
     * All bits are set at first. W() in the constructor then replaces them with 0x2, because
     * initializers run before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
