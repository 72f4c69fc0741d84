/*
 * On a click, asks the server for the signed-in player's achievements in the game that
 * DebugResultCallback reports as current. A DebugResultCallback tagged getSingleAchieveInfo on the
 * debug activity receives the answer.
 */
package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

import account.SessionManager;

/**
 * Asks for my achievements in the current game.
 */
public final class GetSingleAchieveInfoListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public GetSingleAchieveInfoListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Query type 2 is one game.
        ApiProvider.requestQueryGameAchieveInfo(SessionManager.getJid(), 2, DebugResultCallback.currentGameId(), new DebugResultCallback<>(activity, "getSingleAchieveInfo"));
    }
}
