/*
 * Concrete binding for a three-place ranking layout with three avatars, three name and rank text
 * pairs, two further TextViews and a View, all passed to the superclass. Its own work is the
 * dirty-flag cycle: W sets dirtyFlags to 1 and calls a0, V reports whether any bit is set, and b
 * resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class RankingBinding extends ProfileDetailBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Twenty-one ids map to indexes 1 through 21, nine of them imageView ids that are not
        // among the constructor's view arguments.
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.iv_avatar1, 7);
        sViewsWithIds.put(R.id.iv_avatar2, 8);
        sViewsWithIds.put(R.id.iv_avatar3, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.imageView01, 13);
        sViewsWithIds.put(R.id.imageView02, 14);
        sViewsWithIds.put(R.id.imageView03, 15);
        sViewsWithIds.put(R.id.tv_name1, 16);
        sViewsWithIds.put(R.id.tv_rank1, 17);
        sViewsWithIds.put(R.id.tv_name2, 18);
        sViewsWithIds.put(R.id.tv_rank2, 19);
        sViewsWithIds.put(R.id.tv_name3, 20);
        sViewsWithIds.put(R.id.tv_rank3, 21);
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
     * Arguments group the three avatars, then textView5 and textView6, then names 1 to 3 and ranks
     * 1 to 3, then view2; this differs from the interleaved name, rank order of the id map, so
     * match views by name, not position.
     */
    public RankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundedImageView ivAvatar1,
            RoundedImageView ivAvatar2, RoundedImageView ivAvatar3, TextView textView5, TextView textView6,
            TextView tvName1, TextView tvName2, TextView tvName3, TextView tvRank1, TextView tvRank2,
            TextView tvRank3, View view2) {
        super(bindingComponent, view, ivAvatar1, ivAvatar2, ivAvatar3, textView5, textView6, tvName1, tvName2,
                tvName3, tvRank1, tvRank2, tvRank3, view2);
    }
}
