/*
 * Concrete binding for a dialog with title and content texts, a button and a close image. It holds
 * no variables, so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.mecoolive.chat.R;

public final class CoinsDialogBinding extends TitleSubtitleBinding2 {
    public long mDirtyFlags;

    /**
     * Ids take slots 1 to 4; slot 0 is the root FrameLayout, which the private constructor casts
     * by position.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.get_coins, 3);
        viewIdMap.put(R.id.iv_close, 4);
    }

    public CoinsDialogBinding(View root) {
        // mapBindings fills a 5-slot array, matching the highest slot, 4, in viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private CoinsDialogBinding(View root, Object[] bindings) {
        // Slot 2 (content text) goes to the parent's first text parameter and slot 1 (title text)
        // to the second.
        super(null, root, (TextView)(bindings[2]), (TextView)(bindings[1]));
        Button getCoins = (Button)(bindings[3]);
        // Set to all bits here, then overwritten with 0x1 by invalidateAll before the constructor
        // returns.
        this.mDirtyFlags = -1;
        ImageView iv_close = (ImageView)(bindings[4]);
        ((FrameLayout)(bindings[0])).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Sets bit 0x1, so hasPendingBindings returns true until the next executeBindings resets the
     * flags to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean Z(final Observable localFieldObservableOrNull, final int localFieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }


}
