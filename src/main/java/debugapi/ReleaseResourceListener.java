package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;

import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;

/**
 * Lets go of the current game: its session listeners are told that the connection closed.
 */
public final class ReleaseResourceListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public ReleaseResourceListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String gameId = DebugResultCallback.currentGameId();
        // The listeners of the game session tear the game down as when its connection closes.
        GameSessionManager.getInstance().notifyGameConnectionClosed(gameId);
        new DebugResultCallback<Object>(activity, "releaseResource").show(gameId);
    }
}
