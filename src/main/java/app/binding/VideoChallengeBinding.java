/*
 * Binds a video challenge bar with a like button, a message button, a start-challenge area, a
 * follow frame and a video text view, keeping no variables. viewIndexMap assigns four view ids the
 * slots 1 to 4. W() sets dirty bit 1 and calls a0(), V() reports it, and b() clears it without
 * updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.like.LikeButton;
import com.mecoolive.chat.R;

public final class VideoChallengeBinding extends LikeItemBinding {

    /**
     * Filled by the static block at the end of the class when the class loads; the like button has
     * no entry.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    public VideoChallengeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LikeButton like, ImageButton messageButton, LinearLayout startChallenge, FrameLayout followLayout, TextView videoTextView) {

                super(bindingComponent, root, like, messageButton, startChallenge, followLayout, videoTextView);
            }


    @Override
    public final boolean V() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return false;
    }



    @Override
    public final boolean c0(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap.put(R.id.iv_message, 1);
        viewIndexMap.put(R.id.ll_start_challenge, 2);
        viewIndexMap.put(R.id.tv_video, 3);
        viewIndexMap.put(R.id.iv_follow, 4);
    }
}
