/*
 * Abstract holder for a profile screen. The constructor stores twenty-one view references as final
 * fields. Two assignable variables, a ClickHost presenter and a UserProfile, are left to
 * subclasses through abstract setters and start null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import app.presenter.ClickHost;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.ui.widgets.FriendsItemView;
import com.game.cutemeet.ui.widgets.MineItemView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileBinding extends m_2 {

    public final RoundedImageView avatar;
    public final TextView ageText;
    public final LinearLayout actionContainer;
    public final MineItemView aboutItem;
    public final MineItemView accountItem;
    public final TextView bioText;
    public final TextView cityText;
    public final View divider;
    public final LinearLayout infoContainer;
    public final FriendsItemView friendsItem;
    public final MineItemView logoutItem;
    public final MineItemView blockItem;
    public final TextView idText;
    public final MineItemView feedbackItem;
    public final ImageView genderIcon;
    public final MineItemView privacyItem;
    public final TextView nicknameText;
    public final ScrollView scrollView;
    public final TextView signText;
    public final MineItemView settingsItem;
    public ClickHost presenter;

    public abstract void setPresenter(ClickHost presenter);
    public final MineItemView reportItem;
    public UserProfile userProfile;

    public abstract void setUserProfile(UserProfile userProfile);
    /**
     * Parameter order differs from field order. Eight parameters are MineItemView and six are
     * TextView, so a swapped argument compiles and wires, for example, the logout row into
     * blockItem.
     */
    public ProfileBinding(DataBindingComponent _bindingComponent,
                          View _root, RoundedImageView avatar, ImageView genderIcon, View divider,
                          LinearLayout infoContainer, LinearLayout actionContainer,
                          MineItemView aboutItem, MineItemView accountItem, MineItemView settingsItem,
                          FriendsItemView friendsItem, MineItemView logoutItem, MineItemView blockItem,
                          MineItemView feedbackItem, MineItemView privacyItem, MineItemView reportItem,
                          ScrollView scrollView, TextView ageText, TextView bioText, TextView cityText,
                          TextView idText, TextView nicknameText, TextView signText
    ) {
        // Passes 1 as the first argument, the same as IndicatorPagerBinding and UserHeaderBinding.
        super(1, _root, _bindingComponent);

        // Assignments go by name, so their order here does not matter. Java requires every final
        // field to be set exactly once in this constructor.
        this.avatar = avatar;
        this.ageText = ageText;
        this.actionContainer = actionContainer;
        this.aboutItem = aboutItem;
        this.accountItem = accountItem;
        this.bioText = bioText;
        this.cityText = cityText;
        this.divider = divider;
        this.infoContainer = infoContainer;
        this.friendsItem = friendsItem;
        this.logoutItem = logoutItem;
        this.blockItem = blockItem;
        this.idText = idText;
        this.feedbackItem = feedbackItem;
        this.genderIcon = genderIcon;
        this.privacyItem = privacyItem;
        this.nicknameText = nicknameText;
        this.scrollView = scrollView;
        this.signText = signText;
        this.settingsItem = settingsItem;
        this.reportItem = reportItem;
    }

}
