/*
 * Binds the profile page. The setters store a click presenter or a user profile, mark a bit in
 * dirtyFlags and ask for a rebind, and b later reads and clears those bits to decide which views
 * to update. Bit 0x1 means the profile or any of its fields changed, 0x2 the presenter, 0x4 and
 * 0x8 two specific profile fields, and 0x10 a full rebind from W. The presenter drives fourteen
 * cached click listeners, while the profile supplies the gender icon and the name text. Z turns
 * observable field ids into these same bits.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.presenter.ClickHost;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.ui.widgets.FriendsItemView;
import com.game.cutemeet.ui.widgets.MineItemView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MineFragmentBinding extends ProfileBinding {

    public static final SparseIntArray viewIds;

    /**
     * Pending-change bits. Every read and write of this field in the class happens under
     * synchronized(this), and b copies and zeroes it in one locked step, so a bit set during a
     * rebind survives for the next pass.
     */
    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 0x10 lies in all three masks
            // that b tests (0x12, 0x15, 0x19), so the next pass reattaches every listener and
            // rebuilds both the icon and the name.
            dirtyFlags = 0x10L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObserver, int fieldId) {
        // Assumes the observable is the user profile; any other type reaching here throws
        // ClassCastException.
        UserProfile profile = (UserProfile) localFieldObserver;
        boolean fieldResult = true;
        // Field id 0 marks bit 0x1, which both profile masks include. Id 70 marks 0x4, which only
        // the name mask 0x15 reads, and id 29 marks 0x8, which only the gender mask 0x19 reads.
        // Any other id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                break;
            }
            case 70: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                break;
            }
            case 29: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                break;
            }
            default: {
                fieldResult = false;
                break;
            }
        }
        return fieldResult;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Snapshot and reset under the lock; every later test in this method uses the local copy,
        // not the field.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHost presenter = this.presenter;
        UserProfile userProfile1 = this.userProfile;
        MeProfileClickListener2 avatarListener;
        AccountInfoClickListener settingsItemListener;
        MeSignInClickListener signTextListener;
        MeProfileClickListener cityTextListener;
        RefundClickListener reportItemListener;
        FollowClickListener2 actionContainerListener;
        ServiceUrlClickListener feedbackItemListener;
        PolicyLinkListener blockItemListener;
        BuyCoinClickListener privacyItemListener;
        ChildSafetyClickListener accountItemListener;
        SettingsClickListener logoutItemListener;
        FriendsEntryClickListener friendsItemListener;
        AboutItemClickListener aboutItemListener;
        InfoContainerClickListener infoContainerListener;
        // Mask 0x12 covers a presenter change or a full rebind. Each listener is created once,
        // cached in its field and reused, and only its target is repointed at the current
        // presenter, so repeated passes allocate nothing new. With a null presenter every listener
        // stays null, which removes the click handlers further down.
        if ((dirtyFlags & 0x12L) != 0 && presenter != null) {
            avatarListener = this.avatarClickListener;
            if (avatarListener == null) {
                avatarListener = new MeProfileClickListener2();
                this.avatarClickListener = avatarListener;
            }
            avatarListener.presenter = presenter;
            settingsItemListener = this.settingsItemClickListener;
            if (settingsItemListener == null) {
                settingsItemListener = new AccountInfoClickListener();
                this.settingsItemClickListener = settingsItemListener;
            }
            settingsItemListener.host = presenter;
            signTextListener = this.signTextClickListener;
            if (signTextListener == null) {
                signTextListener = new MeSignInClickListener();
                this.signTextClickListener = signTextListener;
            }
            signTextListener.value = presenter;
            cityTextListener = this.cityTextClickListener;
            if (cityTextListener == null) {
                cityTextListener = new MeProfileClickListener();
                this.cityTextClickListener = cityTextListener;
            }
            cityTextListener.host = presenter;
            reportItemListener = this.reportItemClickListener;
            if (reportItemListener == null) {
                reportItemListener = new RefundClickListener();
                this.reportItemClickListener = reportItemListener;
            }
            reportItemListener.fragment = presenter;
            actionContainerListener = this.actionContainerClickListener;
            if (actionContainerListener == null) {
                actionContainerListener = new FollowClickListener2();
                this.actionContainerClickListener = actionContainerListener;
            }
            actionContainerListener.host = presenter;
            feedbackItemListener = this.feedbackItemClickListener;
            if (feedbackItemListener == null) {
                feedbackItemListener = new ServiceUrlClickListener();
                this.feedbackItemClickListener = feedbackItemListener;
            }
            feedbackItemListener.fragment = presenter;
            blockItemListener = this.blockItemClickListener;
            if (blockItemListener == null) {
                blockItemListener = new PolicyLinkListener();
                this.blockItemClickListener = blockItemListener;
            }
            blockItemListener.fragment = presenter;
            privacyItemListener = this.privacyItemClickListener;
            if (privacyItemListener == null) {
                privacyItemListener = new BuyCoinClickListener();
                this.privacyItemClickListener = privacyItemListener;
            }
            privacyItemListener.fragment = presenter;
            accountItemListener = this.accountItemClickListener;
            if (accountItemListener == null) {
                accountItemListener = new ChildSafetyClickListener();
                this.accountItemClickListener = accountItemListener;
            }
            accountItemListener.navigator = presenter;
            logoutItemListener = this.logoutItemClickListener;
            if (logoutItemListener == null) {
                logoutItemListener = new SettingsClickListener();
                this.logoutItemClickListener = logoutItemListener;
            }
            logoutItemListener.host = presenter;
            friendsItemListener = this.friendsItemClickListener;
            if (friendsItemListener == null) {
                friendsItemListener = new FriendsEntryClickListener();
                this.friendsItemClickListener = friendsItemListener;
            }
            friendsItemListener.value = presenter;
            aboutItemListener = this.aboutItemClickListener;
            if (aboutItemListener == null) {
                aboutItemListener = new AboutItemClickListener();
                this.aboutItemClickListener = aboutItemListener;
            }
            aboutItemListener.value = presenter;
            infoContainerListener = this.infoContainerClickListener;
            if (infoContainerListener == null) {
                infoContainerListener = new InfoContainerClickListener();
                this.infoContainerClickListener = infoContainerListener;
            }
            infoContainerListener.value = presenter;
        } else {
            friendsItemListener = null;
            accountItemListener = null;
            aboutItemListener = null;
            infoContainerListener = null;
            logoutItemListener = null;
            blockItemListener = null;
            privacyItemListener = null;
            avatarListener = null;
            settingsItemListener = null;
            feedbackItemListener = null;
            reportItemListener = null;
            actionContainerListener = null;
            signTextListener = null;
            cityTextListener = null;
        }
        Drawable userProfileGenderIcon;
        String userProfileName;
        // Mask 0x1d is 0x1 | 0x4 | 0x8 | 0x10, every bit that concerns the profile. The inner
        // masks then split it: for example, flags 0x4 alone (field 70) give 0x4 & 0x15 = 0x4,
        // which refreshes the name, while 0x4 & 0x19 = 0 skips the icon.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0 && userProfile1 != null) {
                userProfileName = userProfile1.getName();
            } else {
                userProfileName = null;
            }
            long genderFlags = dirtyFlags & 0x19L;
            if (genderFlags != 0) {
                int userProfileGender;
                // A null profile falls back to gender 0. Only gender 2 selects the female
                // drawable, so 0 and every other value show the male one. The drawable is resolved
                // through the gender icon view's context.
                if (userProfile1 != null) {
                    userProfileGender = userProfile1.getGender();
                } else {
                    userProfileGender = 0;
                }
                boolean userProfileGenderEqualsFemale = userProfileGender == 2;
                if (genderFlags != 0) {
                    dirtyFlags |= userProfileGenderEqualsFemale ? 0x40L : 0x20L;
                }
                userProfileGenderIcon = AppCompatResources.getDrawable(this.genderIcon.getContext(),
                        userProfileGenderEqualsFemale ? R.drawable.ic_female : R.drawable.ic_male);
            } else {
                userProfileGenderIcon = null;
            }
        } else {
            userProfileGenderIcon = null;
            userProfileName = null;
        }
        // Uses the same mask as the listener block, so a null presenter at that point sets all
        // fourteen handlers to null together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.avatar.setOnClickListener(avatarListener);
            this.infoContainer.setOnClickListener(infoContainerListener);
            this.actionContainer.setOnClickListener(actionContainerListener);
            this.settingsItem.setOnClickListener(settingsItemListener);
            this.accountItem.setOnClickListener(accountItemListener);
            this.privacyItem.setOnClickListener(privacyItemListener);
            this.friendsItem.setOnClickListener(friendsItemListener);
            this.blockItem.setOnClickListener(blockItemListener);
            this.reportItem.setOnClickListener(reportItemListener);
            this.aboutItem.setOnClickListener(aboutItemListener);
            this.logoutItem.setOnClickListener(logoutItemListener);
            this.feedbackItem.setOnClickListener(feedbackItemListener);
            this.cityText.setOnClickListener(cityTextListener);
            this.signText.setOnClickListener(signTextListener);
        }
        // Runs whenever the gender mask fires, even with a null profile, in which case the male
        // icon is shown.
        if ((dirtyFlags & 0x19L) != 0) {
            this.genderIcon.setImageDrawable(userProfileGenderIcon);
        }
        // The profile name is written into cityText. With a null profile the name stays null, and
        // that null is handed to the adapter.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, userProfileName);
        }
    }

    /**
     * Listener cache: b fills each field the first time a non-null presenter is bound, then reuses
     * it and repoints it at the current presenter on later passes.
     */
    public MeProfileClickListener2 avatarClickListener;
    public AccountInfoClickListener settingsItemClickListener;
    public MeSignInClickListener signTextClickListener;
    public MeProfileClickListener cityTextClickListener;
    public RefundClickListener reportItemClickListener;
    public FollowClickListener2 actionContainerClickListener;
    public ServiceUrlClickListener feedbackItemClickListener;
    public PolicyLinkListener blockItemClickListener;
    public BuyCoinClickListener privacyItemClickListener;
    public ChildSafetyClickListener accountItemClickListener;
    public SettingsClickListener logoutItemClickListener;
    public FriendsEntryClickListener friendsItemClickListener;
    public AboutItemClickListener aboutItemClickListener;
    public InfoContainerClickListener infoContainerClickListener;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.bg_user, 16);
        viewIds.put(R.id.cl_card, 17);
        viewIds.put(R.id.tv_id, 18);
        viewIds.put(R.id.tv_signin_desc, 19);
        viewIds.put(R.id.line, 20);
        viewIds.put(R.id.tv_following, 21);
        viewIds.put(R.id.tv_follower, 22);
    }

    public MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView avatar, ImageView genderIcon, View line, LinearLayout infoContainer, LinearLayout actionContainer, MineItemView settingsItem, MineItemView accountItem, MineItemView privacyItem, FriendsItemView friendsItem, MineItemView blockItem, MineItemView reportItem, MineItemView aboutItem, MineItemView logoutItem, MineItemView feedbackItem, ScrollView main, TextView tvFollowing, TextView tvFollower, TextView tvId, TextView cityText, TextView signText, TextView mTvLevel) {
        super(bindingComponent, root, avatar, genderIcon, line, infoContainer, actionContainer, settingsItem, accountItem, privacyItem, friendsItem, blockItem, reportItem, aboutItem, logoutItem, feedbackItem, main, tvFollowing, tvFollower, tvId, cityText, signText, mTvLevel);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Variable id 22 goes to the presenter and 108 to the user profile, each through a cast
        // that throws on the wrong type. Any other id returns false to signal that the variable
        // was not taken.
        boolean variableSet = true;
        if (22 == variableId) {
            setPresenter((ClickHost) variable);
        }
        else if (108 == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPresenter(ClickHost Presenter) {
        this.presenter = Presenter;
        // The field is stored before bit 0x2 is set, so any pass that sees the bit also sees the
        // new presenter.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        a0();
    }

    @Override
    public final void setUserProfile(UserProfile UserProfile) {
        d0(UserProfile);
        this.userProfile = UserProfile;
        // Worked example: with flags 0x1, 0x1 & 0x12 is 0, so the listeners stay as they are.
        // Meanwhile 0x1 & 0x15 and 0x1 & 0x19 are both non-zero, so the next pass rebuilds the
        // name and the gender icon.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        a0();
    }

}
