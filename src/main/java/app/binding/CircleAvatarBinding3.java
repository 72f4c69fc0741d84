/*
 * Shows the current user's avatar as a circular image in the layout's avatar view. Construction
 * clears the tags and then calls W(), which sets bit 0x1. The next b() passes
 * LiveUtils.getCurrentUserAvatar() to ImageBindingAdapter.loadCircleImage. No setter and no
 * observed change sets that bit, so the image is loaded again only after another W().
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

public final class CircleAvatarBinding3 extends AvatarItemBinding3  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_emoji, 2);
    }

    public CircleAvatarBinding3(View root) {
        this(root, androidx.databinding.m_2.Y(root, 3, null, sViewsWithIds));
    }
    /**
     * sViewsWithIds maps iv_emoji to 2, the index cast to ImageView below. Index 1 becomes avatar,
     * and index 0 is the root LinearLayout.
     */
    private CircleAvatarBinding3(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , null
            , (com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1]
            );
        this.avatar.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        b0(root);
        W();
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A bit set by another thread is
        // therefore handled in this pass or the next, and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter.loadCircleImage(this.avatar, LiveUtils.getCurrentUserAvatar());
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
