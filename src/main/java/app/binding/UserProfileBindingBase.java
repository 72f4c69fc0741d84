/*
 * Holds the views of a user profile card in final fields: an avatar RoundedImageView and seven
 * text views. It also has two mutable variables, a ClickHost and a UserProfile, which the
 * constructor leaves null for others to assign.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.presenter.ClickHost;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

/**
 * Views and variables of the user profile card; the profile is its one observed object.
 */
public abstract class UserProfileBindingBase extends androidx.databinding.m_2 {

    public final RoundedImageView cardView;
    public final TextView charmView;
    public final TextView genderView;
    public final TextView tvFollower;
    public final TextView tvFollowing;
    public final TextView tvId;
    public final TextView signInView;
    public final TextView tvSigninDesc;
    /**
     * Public and not final, and null until something sets it, so code that reads either variable
     * must allow for null.
     */
    public ClickHost clickHost;
    public UserProfile userProfile;

    public UserProfileBindingBase(DataBindingComponent bindingComponent, View root,
            RoundedImageView cardView,
            TextView charmView,
            TextView genderView,
            TextView tvFollower,
            TextView tvFollowing,
            TextView tvId,
            TextView signInView,
            TextView tvSigninDesc) {
        // Passes 1 as the leading argument, where the view-only bindings pass 0.
        super(1, root, bindingComponent);
        this.cardView = cardView;
        this.charmView = charmView;
        this.genderView = genderView;
        this.tvFollower = tvFollower;
        this.tvFollowing = tvFollowing;
        this.tvId = tvId;
        this.signInView = signInView;
        this.tvSigninDesc = tvSigninDesc;
    }
}
