package debugapi;

import android.view.View;

import app.room.WebSocketManager;

/**
 * Closes every open game socket.
 */
public final class DisconnectMyGamesListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // With no game wanted, every open game socket is closed.
        WebSocketManager.pendingGameIds.clear();
        WebSocketManager.reconcileConnections("debug");
    }
}
