/*
 * A call card binding that stores no variables of its own. W() sets a single dirty bit, V()
 * reports it, and the next b() clears it and removes the state-list animators from the large
 * avatar and the cover image. Z returns false, so observable changes never mark it dirty. VIEW_IDS
 * maps ten view ids to the integers 3 through 12, and the constructor hands every view to
 * UserCardBinding5 unchanged.
 */
package app.binding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorRoundedImageView;
import com.game.cutemeet.utility.AnimationHelper;
import com.mecoolive.chat.R;

public final class IncomingCallBinding extends UserCardBinding5 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cv_avatar, 3);
        VIEW_IDS.put(R.id.iv_avatar, 4);
        VIEW_IDS.put(R.id.cv_gender, 5);
        VIEW_IDS.put(R.id.iv_gender, 6);
        VIEW_IDS.put(R.id.tv_name, 7);
        VIEW_IDS.put(R.id.tv_video_call, 8);
        VIEW_IDS.put(R.id.tv_desc, 9);
        VIEW_IDS.put(R.id.view3, 10);
        VIEW_IDS.put(R.id.tv_reject, 11);
        VIEW_IDS.put(R.id.tv_answer, 12);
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
            // Bit 1 is the only bit that b() tests. V() stays true until b() runs and clears it.
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable viewModel, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags_;
        synchronized (this) {
            dirtyFlags_    = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // This branch runs only when W() has set bit 1, and passing null removes any state-list
        // animator from avatarLarge and cover.
        if ((dirtyFlags_ & 1L) != 0L) {
            ArgbEvaluator evaluator = AnimationHelper.argbEvaluator;
            this.avatarLarge.setStateListAnimatorCompat(null);
            this.cover.setStateListAnimatorCompat(null);
        }
    }

    @Override
    public final boolean c0(final int variableId, final Object variable) {
        return true;
    }

    public IncomingCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, StateAnimatorRoundedImageView avatarLarge, RoundedImageView avatarSmall, ImageView badgeView, StateAnimatorRoundedImageView cover, TextView nameView, TextView genderWeightView, TextView locationView, TextView reasonView, TextView hintView, View inviteInfoView
    ) {
        // All twelve arguments pass straight through, and this class declares no view fields of
        // its own.
        super(bindingComponent, view, avatarLarge, avatarSmall, badgeView, cover, nameView, genderWeightView, locationView, reasonView, hintView, inviteInfoView);
    }
}
