package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;

import app.room.WebSocketManager;

/**
 * Connects the game sockets for my room, then shows which games were asked for.
 */
public final class ConnectMyGamesListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public ConnectMyGamesListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Opens the game socket of the game my room supports, as entering a game scene does.
        WebSocketManager.connectForScene("debug");
        new DebugResultCallback<Object>(activity, "connectMyGames").show(String.valueOf(WebSocketManager.pendingGameIds));
    }
}
