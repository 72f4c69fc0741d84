/*
 * Abstract binding for a user profile page that stores header, footer, scroll and list views plus
 * many image and text views. It holds eight bound values in public fields: a UserProfile, a
 * FriendRelationship, a UserDetailFragment, an add-friend flag, a block flag, a loading flag, a
 * nickname and a signature. The setters for these values are abstract and left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class MineProfileBinding extends androidx.databinding.m_2 {

    public final TextView ageView;
    public final TextView relationView;
    public final TextView tipView;
    public final TextView nameView;
    public final RoundedImageView avatarView;
    public final AppCompatImageView closeButton;
    public final RoundedImageView backgroundView;
    public final ImageView levelIcon;
    public final ImageView vipIcon;
    public final ImageView moreIcon;
    public final ImageView genderIcon;
    public final ImageView blockIcon;
    public final ImageView addFriendIcon;
    public final ImageView chatIcon;
    public final TextView chatView;
    public final TextView blockView;
    public final TextView reportView;
    public final RecyclerView recyclerView;
    public final TextView signatureView;
    public final ConstraintLayout contentLayout;
    public final View headerView;
    public final View footerView;
    public final ScrollView scrollView;

    /**
     * Plain public fields; nothing in this class schedules a rebind when they are assigned
     * directly.
     */
    public UserProfile userProfile;
    public FriendRelationship friendRelationship;
    public com.game.cutemeet.module.mine.UserDetailFragment profileViewModel;
    public boolean showAddFriend;
    public String nickname;
    public String signature;
    public boolean showBlock;
    public boolean loading;

    /**
     * The parameter order differs from the field order above, and several parameters share a type
     * (avatarView and backgroundView are both RoundedImageView), so swapped arguments still
     * compile; pass the views exactly in this order.
     */
    public MineProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View headerView, View footerView, TextView ageView, TextView nameView, ImageView genderIcon, ConstraintLayout contentLayout, ScrollView scrollView, ImageView levelIcon, ImageView vipIcon, RecyclerView recyclerView, TextView signatureView, ImageView moreIcon, RoundedImageView avatarView, AppCompatImageView closeButton, TextView relationView, TextView tipView, ImageView blockIcon, TextView blockView, TextView reportView, RoundedImageView backgroundView, ImageView addFriendIcon, ImageView chatIcon, TextView chatView) {
        // Passes 1 as the first superclass argument, where the other abstract bindings in this
        // package pass 0.
        super(1, root, bindingComponent);
        this.headerView = headerView;
        this.footerView = footerView;
        this.ageView = ageView;
        this.nameView = nameView;
        this.genderIcon = genderIcon;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.levelIcon = levelIcon;
        this.vipIcon = vipIcon;
        this.recyclerView = recyclerView;
        this.signatureView = signatureView;
        this.moreIcon = moreIcon;
        this.avatarView = avatarView;
        this.closeButton = closeButton;
        this.relationView = relationView;
        this.tipView = tipView;
        this.blockIcon = blockIcon;
        this.blockView = blockView;
        this.reportView = reportView;
        this.backgroundView = backgroundView;
        this.addFriendIcon = addFriendIcon;
        this.chatIcon = chatIcon;
        this.chatView = chatView;
    }

    /**
     * Each setter is implemented by the concrete subclass; the three boolean setters take
     * primitives, so those flags have no null state.
     */
    public abstract void setUserProfile(UserProfile UserProfile);

    public abstract void setFriendRelationship(FriendRelationship FriendRelationship);

    public abstract void setProfileViewModel(com.game.cutemeet.module.mine.UserDetailFragment profileViewModel);

    public abstract void setShowAddFriend(boolean showAddFriend);

    public abstract void setNickname(String nickname);

    public abstract void setSignature(String signature);

    public abstract void setShowBlock(boolean showBlock);

    public abstract void setLoading(boolean loading);

}
