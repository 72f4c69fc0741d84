/*
 * A binding over TwoTextBinding2 that pushes nothing to its views. W() sets one dirty bit so V()
 * reports pending work, and b() only clears it without touching either TextView. VIEW_IDS maps the
 * title1 and title2 ids to 1 and 2, and the constructor passes both TextViews to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class TitleBinding3 extends TwoTextBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.title1, 1);
        VIEW_IDS.put(R.id.title2, 2);
    }

    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable viewModel, int fieldId) {
        // Returning false means observable changes never set the dirty bit.
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean c0(final int variableId, final Object variable) {
        return true;
    }

    public TitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView firstView, TextView secondView
    ) {
        super(bindingComponent, view, firstView, secondView);
    }
}
