/*
 * Holds the views of an invite list item as final fields: an icon, a rounded avatar, a progress
 * bar, a container and five text views. It also has three mutable variables for user info, the
 * invite view and a game filter tag. Subclasses supply them through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import app.home.GameFilter;
import app.home.UserInfoHolder;
import com.game.cutemeet.ui.widgets.InviteView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class InviteItemBinding2 extends m_2 {
    /**
     * The constructor sets none of the three variables, so each is null until assigned.
     */
    public GameFilter userTag;

    public UserInfoHolder userInfo;

    public InviteView inviteView;

    public final ImageView iconImage;

    public final RoundedImageView avatarImage;

    public final ProgressBar progressBar;

    public final FrameLayout frameContainer;

    public final TextView nameText;

    public final TextView ageText;

    public final TextView cityText;

    public final TextView statusText;

    public final TextView tagText;

    /**
     * The nine views after root map to fields in parameter order, so callers must keep this order.
     */
    public InviteItemBinding2(DataBindingComponent dataBiding, View root, ImageView icon, RoundedImageView avatar, ProgressBar progress, FrameLayout container, TextView name, TextView age, TextView location, TextView status, TextView tag) {
        super(0, root, dataBiding);
     	this.iconImage =  icon;
        this.avatarImage =  avatar;
        this.progressBar =  progress;
        this.frameContainer =  container;
        this.nameText =  name;
        this.ageText =  age;
        this.cityText =  location;
        this.statusText =  status;
        this.tagText =  tag;
    }

   public abstract void setUserInfo(UserInfoHolder item);

   public abstract void setInviteView(InviteView view);

   public abstract void setUserTag(GameFilter filter);
}
