package callback;

import android.view.View;

import com.game.cutemeet.ui.widgets.DialogCallback;
import com.game.cutemeet.ui.widgets.GameLiveView;

/**
 * Answer to the game's quit dialog: confirming leaves the game for the video call, so the game
 * view goes away; action is where the dialog was opened from (0 the quit tab, else a video window).
 */
public final class PurchaseResult implements DialogCallback {
    public final GameLiveView liveView;
    public final int action;

    public PurchaseResult(GameLiveView liveView, int action) {
        this.liveView = liveView;
        this.action = action;
    }

    @Override
    public void onCancel() {
        // Cancelling keeps the game; the dialog closes itself.
    }

    @Override
    public void onConfirm() {
        liveView.setVisibility(View.GONE);
    }
}
