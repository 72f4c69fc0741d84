/*
 * Binding for a rating dialog layout. The close button, thumb image, title, five star images,
 * submit and tap texts and a hand image are mapped to slots 1 to 11, and ten views are passed in
 * to BaseRatingBinding. Pending change state is one mDirtyFlags field guarded by the object's
 * lock: W sets it to 0x1 before calling a0, V tests it for non-zero, and b resets it to 0. No view
 * values are written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RatingDialogBinding extends BaseRatingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The stars are not listed in numeric order: star3 has slot 4, star2 slot 5, star4 slot 6,
        // star1 slot 7 and star5 slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_thumb, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_star3, 4);
        sViewsWithIds.put(R.id.iv_star2, 5);
        sViewsWithIds.put(R.id.iv_star4, 6);
        sViewsWithIds.put(R.id.iv_star1, 7);
        sViewsWithIds.put(R.id.iv_star5, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
        sViewsWithIds.put(R.id.tv_tap, 10);
        sViewsWithIds.put(R.id.iv_hand, 11);
    }

    public RatingDialogBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose,
                               ImageView ivGiftHand,
                               ImageView ivHand,
                               ImageView ivStar3,
                               ImageView ivStar4,
                               ImageView ivThumb,
                               ImageView ivThumbHand,
                               TextView title,
                               TextView tvClick,
                               TextView tvTitle) {
        super(bindingComponent, root, ivClose, ivGiftHand, ivHand, ivStar3, ivStar4, ivThumb,
                ivThumbHand, title, tvClick, tvTitle);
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
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable object, int fieldId) {
        return false;
    }

    /**
     * All variable ids are accepted and the value dropped.
     */
    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
