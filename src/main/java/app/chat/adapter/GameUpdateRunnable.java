/*
 * Runs a game panel's end-of-load UI update. Mode 0 only hides the progress indicator; any other
 * mode hides it and also shows a short failure toast.
 */
package app.chat.adapter;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.ui.widgets.GamePanelItem;
import com.mecoolive.chat.R;

public final class GameUpdateRunnable implements Runnable {
    public final int mode;

    public final GamePanelItem gamePanelItem;

    public GameUpdateRunnable(GamePanelItem gamePanelItem, int mode) {
        this.mode = mode;
        this.gamePanelItem = gamePanelItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.gamePanelItem.hideProgress();
                return;
            default:
                this.gamePanelItem.hideProgress();
                // The toast uses the application context, so it needs no activity.
                Toast.makeText(App.instance, R.string.game_update_failed, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
