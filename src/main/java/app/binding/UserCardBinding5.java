/*
 * Declares an abstract binding for a user card that only holds its views: two state-animated
 * rounded images, a small rounded avatar, a badge, five text views and a divider.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorRoundedImageView;

public abstract class UserCardBinding5 extends m_2 {


    public final ImageView badge;
    public final StateAnimatorRoundedImageView avatarLarge;
    public final RoundedImageView avatarSmall;
    public final StateAnimatorRoundedImageView cover;
    public final TextView nameText;
    public final TextView ageText;
    public final TextView cityText;
    public final TextView tagText;
    public final TextView statusText;
    public final View divider;

    /**
     * Argument order differs from field order: both avatars come before the badge, cover follows
     * it, and statusView is stored as statusText; all ten views are final and set only here.
     */
    public UserCardBinding5(DataBindingComponent bindingComponent, View root, StateAnimatorRoundedImageView avatarLarge, RoundedImageView avatarSmall, ImageView badge, StateAnimatorRoundedImageView cover, TextView name, TextView age, TextView city, TextView tag, TextView statusView, View divider) {
      super(0, root,bindingComponent);
        this.avatarLarge = avatarLarge;
        this.avatarSmall = avatarSmall;
        this.badge = badge;
        this.cover = cover;
        this.nameText = name;
        this.ageText = age;
        this.cityText = city;
      this.tagText = tag;
      this.statusText = statusView;
      this.divider = divider;

    }





}
