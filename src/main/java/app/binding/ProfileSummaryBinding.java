/*
 * Abstract holder for a profile summary header. It keeps twelve views in final fields and four
 * bound values (battle summary, friend relationship, user name, user profile), which subclasses
 * store through the abstract setters. Unlike the other holders here, it passes 1 as the first
 * superclass constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileSummaryBinding extends androidx.databinding.m_2 {

    public final Button actionButton;

    public final ImageView genderIcon;

    public final ConstraintLayout headerLayout;

    public final TextView levelText;

    public final TextView ageText;

    public final RoundedImageView avatarImage;

    public final ImageView ratingIcon;

    public final TextView idText;

    public final ImageView vipIcon;

    public final TextView signText;

    public final TextView followText;

    public final TextView fansText;

    /**
     * The constructor does not touch battleSummary, relationship, userName or userProfile; they
     * remain null until assigned.
     */
    public GameProto.BattleSummaryRecord battleSummary;

    public FriendRelationship relationship;

    public String userName;

    public UserProfile userProfile;

    /**
     * The three ImageViews arrive in the order gender, vip, rating, and the six TextViews as
     * level, id, fans, follow, sign, age. The RoundedImageView avatar comes last.
     */
    public ProfileSummaryBinding(DataBindingComponent bindingComponent, View view, Button button, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, RoundedImageView roundedImageView) {
        super(1, view, bindingComponent);
        this.actionButton = button;
        this.genderIcon = imageView;
        this.headerLayout = constraintLayout;
        this.levelText = textView;
        this.vipIcon = imageView2;
        this.ratingIcon = imageView3;
        this.idText = textView2;
        this.fansText = textView3;
        this.followText = textView4;
        this.signText = textView5;
        this.ageText = textView6;
        this.avatarImage = roundedImageView;
    }

    public abstract void setBattleSummary(GameProto.BattleSummaryRecord battleSummaryRecord);

    public abstract void setRelationship(FriendRelationship friendRelationship);

    public abstract void setUserName(String str);

    public abstract void setUserProfile(UserProfile userProfile);
}
