/*
 * Holds the inflated views of a rank row and exposes three of them again under second field names.
 * Binding the row's CharmingRankItem is left to subclasses through setRankItem, and setModel
 * forwards to it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.rank.CharmingRankItem;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class RankItemBinding8 extends m_2 {

	public final RoundedImageView avatarView;

	public final ImageView badgeView;

	public final TextView titleView;

	public final TextView subtitleView;

	public final TextView valueView;

	public final RelativeLayout rootLayout;

	/**
	 * This class never assigns it.
	 */
	public CharmingRankItem rankItem;

	public RankItemBinding8(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootView,
			RoundedImageView avatarView, ImageView badgeView, TextView titleView, TextView subtitleView,
			TextView valueView) {
		super(0, _root, _bindingComponent);
		// The rootView argument is stored as rootLayout.
		this.rootLayout = rootView;
		this.avatarView = avatarView;
		this.badgeView = badgeView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.valueView = valueView;
		// The same views under the names the rank rows read.
		this.charmValue = titleView;
		this.rankText = valueView;
		this.rankIcon = badgeView;
	}

	public abstract void setRankItem(CharmingRankItem rankItem);

	/**
	 * Final fields may be declared after the constructor, but Java still requires the constructor
	 * to assign each one, and this one does.
	 */
	public final TextView charmValue;

	public final TextView rankText;

	public final ImageView rankIcon;

	/** Binds the row's rank item (setRankItem under the name the row view uses). */
	public final void setModel(CharmingRankItem model) {
		setRankItem(model);
	}
}
