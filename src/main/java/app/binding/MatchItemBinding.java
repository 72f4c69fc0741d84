/*
 * Concrete item binding for a match row with an owner side and a tourist side around a vs view;
 * the constructor passes two TextViews and two RoundedImageViews to the superclass, with the
 * binding component fourth. Its own state is the dirty-flag word that W sets to 1, V tests and b
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class MatchItemBinding extends PhotoItemBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.owner_container, 1);
        sViewsWithIds.put(R.id.iv_user_logo, 2);
        sViewsWithIds.put(R.id.owner_flag, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.game_vs, 5);
        sViewsWithIds.put(R.id.tourist_container, 6);
        sViewsWithIds.put(R.id.tourist_logo, 7);
        sViewsWithIds.put(R.id.tourist_name, 8);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    /**
     * Argument order differs from the other bindings here: the view first, then two TextViews,
     * then the binding component, so callers must not assume the usual component-first order.
     */
    public MatchItemBinding(View view, TextView textView1, TextView textView2,
            androidx.databinding.DataBindingComponent bindingComponent, RoundedImageView roundedImageView1,
            RoundedImageView roundedImageView2) {
        super(view, textView1, textView2, bindingComponent, roundedImageView1, roundedImageView2);
    }
}
