/*
 * Binds a list row layout with top and bottom dividers, left and right text, a right icon and a
 * hint, whose ids take slots 1 to 6. It receives its views ready-made and passes them to
 * ProfileHeaderBinding3. Its own update cycle only sets bit 1 in W and clears it in b. No variable
 * or observed field changes any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class DividerListItemBinding extends ProfileHeaderBinding3 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 until W sets bit 1; b resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        DividerListItemBinding.sViewsWithIds.put(R.id.topDivider, 1);
        DividerListItemBinding.sViewsWithIds.put(R.id.tv_left, 2);
        DividerListItemBinding.sViewsWithIds.put(R.id.tv_right, 3);
        DividerListItemBinding.sViewsWithIds.put(R.id.iv_right, 4);
        DividerListItemBinding.sViewsWithIds.put(R.id.tv_hint, 5);
        DividerListItemBinding.sViewsWithIds.put(R.id.bottomDivider, 6);
    }

    public DividerListItemBinding(final DataBindingComponent bindingComponent, final View view, final View view2, final ImageView imageView, final LinearLayout linearLayout, final View view3, final TextView textView, final TextView textView2, final TextView textView3) {
        // Views are handed on in the order received; the superclass decides which field each
        // becomes.
        super(bindingComponent, view, view2, imageView, linearLayout, view3, textView, textView2, textView3);
    }

    @Override
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public boolean Z(final Observable observable, final int n) {
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean c0(final int n, final Object o) {
        // Returns true for every id, so a caller cannot tell an unknown variable from a known one.
        return true;
    }

}
