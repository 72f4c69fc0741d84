package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;

/**
 * Applies for a game server resource for the current game, as a game launch does (player type
 * 0, no partner).
 */
public final class ApplyResourceListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public ApplyResourceListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String gameId = DebugResultCallback.currentGameId();
        GameSession session = GameSessionManager.getInstance().getCurrGameSession();
        String version = session == null || session.getGameVersion() == null ? "" : session.getGameVersion();
        ApiProvider.requestApplyGameResource(gameId, version, "", 0, new DebugResultCallback<>(activity, "applyResource"));
    }
}
