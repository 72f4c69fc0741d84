/*
 * Holds one row of a rich rank list and the RichRankItem bound to it. setRankInfo is left to
 * subclasses, and setModel forwards to it. The level, left icon, score and name views are the same
 * objects as rankText, rankIcon, richValue and userName.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.cutemeet.module.rank.RichRankItem;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class RankItemBinding5 extends androidx.databinding.m_2 {

    public final RoundedImageView avatarView;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final TextView levelView;

    public final TextView nameView;

    public final RelativeLayout root;

    public final TextView scoreView;

    public RichRankItem rankInfo;

    public RankItemBinding5(androidx.databinding.DataBindingComponent component, View root, RelativeLayout itemRoot,
                               RoundedImageView avatarView, ImageView iconLeft, ImageView iconRight,
                               TextView nameView, TextView levelView, TextView scoreView) {
        super(0, root, component);

        // The root field is set from the itemRoot RelativeLayout parameter, not from the root view
        // passed to the parent.
        this.root = itemRoot;
        this.avatarView = avatarView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.nameView = nameView;
        this.levelView = levelView;
        this.scoreView = scoreView;
        // The same views under the names the rank rows read.
        this.rankText = levelView;
        this.rankIcon = iconLeft;
        this.richValue = scoreView;
        this.userName = nameView;
    }

    public abstract void setRankInfo(RichRankItem rankInfo);

    /**
     * This field is final and set only in the constructor, so it always refers to the level view.
     */
    public final TextView rankText;

    public final ImageView rankIcon;

    public final TextView richValue;

    public final TextView userName;

    /** Binds the row's rank item (setRankInfo under the name the row view uses). */
    public final void setModel(RichRankItem model) {
        setRankInfo(model);
    }
}
