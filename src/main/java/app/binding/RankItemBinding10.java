package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.rank.CharmingRankItem;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

/**
 * rank is stored and the rebind scheduled by subclasses through setRank.
 */
public abstract class RankItemBinding10 extends androidx.databinding.m_2 {

    public final FrameLayout container;
    public final RoundedImageView avatar;
    public final TextView name;
    public final TextView score;

    public CharmingRankItem rank;

    /**
     * No observable fields, hence 0 passed up.
     */
    public RankItemBinding10(DataBindingComponent dataBindingComponent, View root, FrameLayout container, RoundedImageView avatarView, TextView name, TextView score) {
        super( 0, root, dataBindingComponent );

        this.container = container;
        this.avatar = avatarView;
        this.name = name;
        this.score = score;
        // The value text under the name the top row reads.
        this.charmValue = name;

    }

    public abstract void setRank(CharmingRankItem rank);

    public final TextView charmValue;

    /** Binds the top row's rank item (setRank under the name the row view uses). */
    public final void setModel(CharmingRankItem model) {
        setRank(model);
    }
}
