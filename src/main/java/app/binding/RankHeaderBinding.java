/*
 * Abstract holder for a container, an avatar, an arrow, a rank text and a name text. It declares
 * an abstract setRankInfo that a subclass implements to bind a RichRankItem. nameView doubles as
 * richValue, and setModel only forwards to setRankInfo, so both names reach the same view and the
 * same binding code.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.module.rank.RichRankItem;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class RankHeaderBinding extends androidx.databinding.m_2 {

    public RankHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout container,RoundedImageView avatarView, ImageView arrowView , TextView rankView, TextView nameView
    ) {
        super(0, view,   bindingComponent);
        this.container = container;
        this.avatarView = avatarView;
        this.arrowView = arrowView;
        this.rankView = rankView;
        this.nameView = nameView;
        // The value text under the name the top row reads.
        this.richValue = nameView;
    }

    /**
     * The subclass chooses how the item reaches the views. setModel forwards its argument
     * unchecked, so a null given there arrives here as null.
     */
    public abstract void setRankInfo(RichRankItem rankInfo);

    public final FrameLayout container;

    public final  RoundedImageView avatarView;

    public final ImageView arrowView;

    public final TextView rankView;

    public final TextView nameView;

    public RichRankItem rankInfo;

    public final TextView richValue;

    /** Binds the top row's rank item (setRankInfo under the name the row view uses). */
    public final void setModel(RichRankItem model) {
        setRankInfo(model);
    }
}
