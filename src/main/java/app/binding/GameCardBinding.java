/*
 * Holds a card's CardView, rounded progress bar and percent text, plus the game info and selected
 * state that subclasses bind through setGameInfo.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;

public abstract class GameCardBinding extends m_2 {
  public final CardView  cardView;
  public final RoundCornerProgressBar  progressBar;
  public final TextView  percentText;

  public GameCardBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, RoundCornerProgressBar progressBar, TextView percentText) {
    super(0, _root, _bindingComponent);
    this.cardView =  cardView;
    this.progressBar =  progressBar;
    this.percentText =  percentText;
  }
  /**
   * Public and mutable, while setGameInfo is abstract, so how mGameInfo and mSelected reach the
   * views is left to each subclass.
   */
  public GameProto.GameInfo mGameInfo;

  public boolean mSelected;

  public abstract void setGameInfo(GameProto.GameInfo gameInfo);
}
