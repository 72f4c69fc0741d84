/*
 * Holds the views of a user profile screen: an avatar, name and age, an album, a private and a
 * public video view, a radio group, a toolbar, an info container and seven UserItemView rows. It
 * also holds the bound UserProfile and LifecycleListener presenter, which subclasses set through
 * setUserProfile and setPresenter. The constructor only stores the views and passes 1 to the
 * parent as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.ui.widgets.AlbumPublicVideoView;
import com.game.cutemeet.ui.widgets.AlbumVideoView;
import com.game.cutemeet.ui.widgets.AlbumView;
import com.game.cutemeet.ui.widgets.ProfileRadioGroup;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.UserItemView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

import app.presenter.LifecycleListener;

public abstract class UserProfileBinding4 extends androidx.databinding.m_2 {

    public final AlbumView albumView;

    public final RoundedImageView avatarView;

    public final TextView ageView;

    public final UserItemView itemFive;

    public final UserItemView itemFour;

    public final UserItemView itemOne;

    public final UserItemView itemSeven;

    public final UserItemView itemSix;

    public final UserItemView itemThree;

    public final UserItemView itemTwo;

    public final LinearLayout infoContainer;

    public final TextView nameView;

    public final AlbumPublicVideoView publicVideoView;

    public final ProfileRadioGroup radioGroup;

    public final Toolbar toolbar;

    public final AlbumVideoView videoView;

    public UserProfile userProfile;
    /**
     * Sixteen views arrive by position, with the seven item rows last in order one to seven. The
     * rows share a type, so mixing them up still compiles and only shows up on screen.
     */
    public UserProfileBinding4(androidx.databinding.DataBindingComponent component, View root, AlbumView albumView,
                                  RoundedImageView avatarView, LinearLayout infoContainer,
                                  ProfileRadioGroup radioGroup, AlbumVideoView videoView, AlbumPublicVideoView publicVideoView, Toolbar toolbar,
                                  TextView nameView, TextView ageView,
                                  UserItemView itemOne, UserItemView itemTwo, UserItemView itemThree,
                                  UserItemView itemFour, UserItemView itemFive, UserItemView itemSix, UserItemView itemSeven) {
        super(1, root, component);

        this.albumView = albumView;
        this.avatarView = avatarView;
        this.infoContainer = infoContainer;
        this.radioGroup = radioGroup;
        this.videoView = videoView;
        this.publicVideoView = publicVideoView;
        this.toolbar = toolbar;
        this.nameView = nameView;
        this.ageView = ageView;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
    }

    /**
     * The constructor sets neither presenter nor userProfile; only the setters declared below are
     * meant to change them.
     */
    public LifecycleListener presenter;

    public abstract void setPresenter(LifecycleListener listener);

    public abstract void setUserProfile(UserProfile userProfile);
}
