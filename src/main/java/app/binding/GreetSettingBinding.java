/*
 * Binds a greeting settings layout through TitleSubtitleBinding2, with two text views passed in.
 * It has no variables, so b() only clears the pending flag that W() sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class GreetSettingBinding extends TitleSubtitleBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Five layout ids in slots 1 to 5, while the constructor takes two views.
        sparseIntArray.put(R.id.greet_title, 1);
        sViewsWithIds.put(R.id.greet_tips, 2);
        sViewsWithIds.put(R.id.select_language, 3);
        sViewsWithIds.put(R.id.greet_anchor_list, 4);
        sViewsWithIds.put(R.id.start_greet_anchor, 5);
    }

    public GreetSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        return false;
    }
}
