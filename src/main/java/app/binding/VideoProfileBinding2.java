/*
 * Concrete binding for a video profile page that builds itself from a root view. It passes
 * VIEW_IDS to m_2.Y, gives four entries of the returned array to VideoProfileBinding by index, and
 * clears the root's tag. It finishes with W, so one update is pending once construction ends.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.NoFocusScrollView;
import com.game.cutemeet.ui.widgets.VideoView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class VideoProfileBinding2 extends VideoProfileBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_bg, 1);
        VIEW_IDS.put(R.id.video_view, 2);
        VIEW_IDS.put(R.id.iv_mask, 3);
        VIEW_IDS.put(R.id.sv, 4);
        VIEW_IDS.put(R.id.iv_avatar, 5);
        VIEW_IDS.put(R.id.guideline, 6);
    }

    /**
     * All bits are set at first, and the W call at the end of construction overwrites this with
     * 0x1.
     */
    public long dirtyFlags = -0x1L;

    public VideoProfileBinding2(View _root) {
        // 7 is one past the highest index in VIEW_IDS (6). Slot 0 is the root, which is read as a
        // ConstraintLayout.
        this(_root, m_2.Y(_root, 7, null, VIEW_IDS));
    }

    // the views are looked up once and then handed to the base class by index
    private VideoProfileBinding2(View _root, Object[] bindings) {
        // Indices follow VIEW_IDS: 5 is iv_avatar, 1 is iv_bg, 4 is sv and 2 is video_view. Each
        // cast must match the view's real class or it throws ClassCastException.
        super(null, _root,
            (RoundedImageView) bindings[5],
            (ImageView) bindings[1],
            (NoFocusScrollView) bindings[4],
            (VideoView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        b0(_root);
        W();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean V() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
