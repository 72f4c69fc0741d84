/*
 * Declares an abstract binding that holds a card view, a rounded progress bar and a count text
 * view, plus public game-info and highlight fields. Concrete subclasses supply setGameInfo.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;

public abstract class GameInfoBinding extends androidx.databinding.m_2 {

  public GameProto.GameInfo mGameInfo;

  public boolean mHighlighted;

  public final CardView cardView;
  public final RoundCornerProgressBar progressBar;
  public final TextView countText;

  public GameInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        CardView cardView, RoundCornerProgressBar progressBar,
        TextView countText) {
    // The view fields are assigned only after the superclass constructor returns, so they are
    // still null during that call.
    super(0, root, bindingComponent);
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.countText = countText;
  }

  public abstract void setGameInfo(GameProto.GameInfo gameInfo);
}
