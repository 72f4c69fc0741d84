/*
 * Keeps one process-wide ConnectionStatus, created when the class is first loaded. Its state
 * starts from a network check and is then fed connection events from the events service on the
 * main thread through AddItemListener.
 */
package app.dialog;

import events.EventType;
import io.reactivex.internal.functions.Functions;
import app.download.util.DownloadUtils;
import app.dispatch.AddItemListener;
import app.ui.FileUploadCallback;
import com.game.cutemeet.App;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.utility.AppConstants;

public abstract class ConnectionStateHolder {
    public static final ConnectionStatus connectionDialog;

    static {
        ConnectionStatus connectionStatus = new ConnectionStatus(20, false);
        EventType eventType = EventType.Disconnected;
        connectionStatus.state = eventType;
        // Connected when the network check passes at class load, otherwise Disconnected.
        connectionStatus.state = AppConstants.isNetworkConnected(App.instance) ? EventType.Connected : eventType;
        // Only the listed connection events are forwarded to the holder
        DownloadUtils.getEventsService().sourceOnMain().filter(new FileUploadCallback(new EventType[]{EventType.Connected, EventType.Authenticated, eventType, EventType.connectionClosed, EventType.Reconnecting, EventType.ConnectConflict, EventType.ReconnectNotAuthorized}, 20)).subscribe(new AddItemListener(connectionStatus, 3), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
        connectionDialog = connectionStatus;
    }
}
