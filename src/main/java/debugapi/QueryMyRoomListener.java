/*
 * On a click, sends the jid that SessionManager holds for the signed-in player to the room query,
 * and lets a DebugResultCallback tagged queryMyRoom report the answer on the debug activity.
 */
package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

import account.SessionManager;

/**
 * Asks for the room of the signed-in player.
 */
public final class QueryMyRoomListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public QueryMyRoomListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ApiProvider.requestQueryPlayerRoom(SessionManager.getJid(), new DebugResultCallback<>(activity, "queryMyRoom"));
    }
}
