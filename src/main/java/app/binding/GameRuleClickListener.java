package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.GameDescDialogFragment;

/**
 * Closes the game rules dialog when its button is tapped; the dialog must be set first.
 */
public final class GameRuleClickListener implements View.OnClickListener {
    public GameDescDialogFragment target;

    @Override
    public void onClick(View view) {
        target.dismiss();
    }
}
