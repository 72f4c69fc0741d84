/*
 * Binds a UserProfile to an avatar, an action button, a name text and a country text. c0 with id
 * 108 passes the profile to d0, stores it, sets bit 0x1 and calls a0. Profile field changes
 * arriving through Z set 0x1 for field 0, 0x4 for field 6 and 0x8 for field 15, and W() sets 0x10
 * for a full rebind. b() takes a snapshot of the mask, clears it under the lock, and refreshes
 * only the views whose masks match. That way a change to one field touches only the views that
 * depend on it.
 */
package app.binding;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.support.mvvm.utility.ImageSize;
import com.game.cutemeet.support.mvvm.utility.TextHelper;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.game.cutemeet.utility.AnimationHelper;
import com.mecoolive.chat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserProfileCardBinding extends androidx.databinding.m_2 {

    public long dirtyFlags;
    public UserProfileCardBinding(View view) {
        super(1, view, null);
        // Five views come back from Y. By the casts below, 0 is the FrameLayout root, 1 the
        // avatar, 2 the name, 3 the country and 4 the action button.
        Object[] os = androidx.databinding.m_2.Y(view, 5, null, null);
        RoundedImageView avatarView = (RoundedImageView) os[1];
        StateAnimatorButton actionButton = (StateAnimatorButton) os[4];
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        this.actionButton.setTag(null);
        ((FrameLayout) os[0]).setTag(null);
        this.nameView = (TextView) os[2];
        this.nameView.setTag(null);
        this.countryView = (TextView) os[3];
        this.countryView.setTag(null);
        b0(view);
        // W() sets 0x10, which every mask in b() includes, so the first pass fills all four views.
        W();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return onChangeProfile((UserProfile) observable, fieldId);
    }
    private boolean onChangeProfile(UserProfile profile, int fieldId) {
        // Bit 0x1 falls inside the name, avatar and country masks but not the button's 0x10, so
        // field 0 refreshes those three views. Unknown fields return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags_;
        synchronized (this) {
            dirtyFlags_    = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserProfile profile = this.profile;
        String displayName;
        String countryName;
        String avatarUrl;
        // For example, if only field 6 changed, the snapshot is 0x4. The test 0x4 & 0x11 is zero,
        // so the name is left alone. The test 0x4 & 0x15 is nonzero, so the avatar URL is read.
        // The test 0x4 & 0x19 is zero, so the country is skipped.
        if ((dirtyFlags_    & 0x1dL) != 0L) {
            // The profile is passed to formatDisplayName even when it is null, unlike the avatar
            // branch, which checks for null first.
            displayName = (dirtyFlags_ & 0x11L) != 0L ? TextHelper.formatDisplayName(profile) : null;
            if ((dirtyFlags_ & 0x15L) != 0L && profile != null) {
                avatarUrl = profile.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags_ & 0x19L) != 0L) {
                // A null profile sends null to regionName, and the result becomes countryView's
                // text.
                countryName = com.bumptech.glide.f_2.regionName(profile != null ? profile.getCountryCode() : null);
            } else {
                countryName = null;
            }
        } else {
            countryName = null;
            displayName = null;
            avatarUrl = null;
        }
        if ((dirtyFlags_ & 0x15L) != 0L) {
            // The placeholder is match_conn_default_logo, and the minimum size is the dp_120
            // dimension in pixels, truncated to int by the cast.
            ImageViewBindingAdapter.loadImage(this.avatarView, avatarUrl,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.match_conn_default_logo), null,
                    ImageSize.createAtLeastSize((int) this.avatarView.getResources().getDimension(R.dimen.dp_120)), null, null,
                    null, null);
        }
        if ((dirtyFlags_ & 0x10L) != 0L) {
            ArgbEvaluator evaluator = AnimationHelper.argbEvaluator;
            // Only the full-rebind bit 0x10 reaches this, and it clears the button's state-list
            // animator.
            this.actionButton.setStateListAnimatorCompat(null);
        }
        if ((dirtyFlags_ & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, displayName);
        }
        if ((dirtyFlags_ & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.countryView, countryName);
        }
    }

    public final RoundedImageView avatarView;

    public final StateAnimatorButton actionButton;

    public final TextView countryView;

    public final TextView nameView;

    public UserProfile profile;

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            UserProfile userProfile = (UserProfile) variable;
            // d0 receives the new profile before the field is replaced and bit 0x1 is set.
            d0(userProfile);
            this.profile = userProfile;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(108);
            a0();
        }
        else if (47 == variableId) {
            ((Boolean) variable).booleanValue();
        }
        else {
            // Any id other than 108 and 47 returns false.
            variableSet = false;
        }
        return variableSet;
    }
}
