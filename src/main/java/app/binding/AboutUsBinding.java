/*
 * Binds the about-us screen layout. A static table assigns view ids to slots, and the public
 * constructor gets a slot array for the root and hands the typed views to RecyclerBaseBinding.
 * mDirtyFlags holds pending-change bits under the object's lock: W sets them, V reports whether
 * any are set, and b clears them. c0 accepts only variable id 22.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.setting.about.AboutUsActivity;
import com.mecoolive.chat.R;

public final class AboutUsBinding extends RecyclerBaseBinding {

    /**
     * Maps each view id to its slot in the array read by the private constructor. For example,
     * app_icon's 3 matches bindings[3], which is cast to ImageView, and about_us_cv's 6 matches
     * the RecyclerView at bindings[6].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.app_info, 2);
        sViewsWithIds.put(R.id.app_icon, 3);
        sViewsWithIds.put(R.id.app_name, 4);
        sViewsWithIds.put(R.id.app_version, 5);
        sViewsWithIds.put(R.id.about_us_cv, 6);
    }

    public AboutUsBinding(View root) {
        this(root, m_2.Y(root, 7, null, sViewsWithIds));
    }

    private AboutUsBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[6],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        b0(root);
        // W runs after the field initializer has set every bit of mDirtyFlags, so the constructor
        // leaves the flags at 0x2.
        W();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted, and the cast requires an AboutUsActivity. Any other id returns
        // false.
        if (22 == variableId) {
            AboutUsActivity presenter = (AboutUsActivity) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
