/*
 * Holds eight inflated views of a game history row as public final fields: two rounded avatar
 * images and six text views. A public field carries the row's history bean.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import co.weldania.core.dao.GameHistoryBean;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class GameHistoryItemBinding extends m_2 {

	public final RoundedImageView avatarView;

	public final RoundedImageView opponentAvatarView;

	public final TextView winCountView;

	public final TextView lossCountView;

	public final TextView dateView;

	public final TextView scoreView;

	public final TextView resultView;

	public final TextView durationView;

	/**
	 * Starts as null, because the constructor does not assign it.
	 */
	public GameHistoryBean gameHistory;

	public GameHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView avatarView,
			RoundedImageView opponentAvatarView, TextView winCountView, TextView lossCountView,
			TextView dateView, TextView scoreView, TextView resultView, TextView durationView) {
		// Each view is stored exactly as passed.
		super(0, _root, _bindingComponent);
		this.avatarView = avatarView;
		this.opponentAvatarView = opponentAvatarView;
		this.winCountView = winCountView;
		this.lossCountView = lossCountView;
		this.dateView = dateView;
		this.scoreView = scoreView;
		this.resultView = resultView;
		this.durationView = durationView;
	}
}
