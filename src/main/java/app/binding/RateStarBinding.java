/*
 * Binds a layout whose ids next_time and rate_star take slots 1 and 2, forwarding both text views
 * to LabelValueBinding. Its update cycle sets only bit 1 in W and clears it in b, without updating
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RateStarBinding extends LabelValueBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 until W runs; no variable or observed field sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        RateStarBinding.sViewsWithIds.put(R.id.next_time, 1);
        RateStarBinding.sViewsWithIds.put(R.id.rate_star, 2);
    }

    public RateStarBinding(final DataBindingComponent bindingComponent, final View view, final TextView textView, final TextView textView2) {
        super(bindingComponent, view, textView, textView2);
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
        // No fields are observed, so every notification returns false.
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
        // Accepts every variable id, returning true without storing the value.
        return true;
    }

}
