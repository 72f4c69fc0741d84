package app.chat;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * 产生链接的方式
 */
public final class SocketConnector implements ObservableOnSubscribe<Socket> {
    /**
     * Builds a socket for one room, with jid, token, roomId and liveId carried in the connection
     * query.
     */
    public final String uri;
    public final String jid;
    public final String token;
    public final String roomId;
    public final String liveId;

    public SocketConnector(String uri, String jid, String token, String roomId, String liveId) {
        this.uri = uri;
        this.jid = jid;
        this.token = token;
        this.roomId = roomId;
        this.liveId = liveId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Socket> emitter) throws URISyntaxException {
        IO.Options options = new IO.Options();
        // Transport is limited to websocket. The room reconnects on its own with a fresh token
        // (PollingTask.reconnect), so the client's own reconnection is off.
        options.transports = new String[]{"websocket"};
        options.reconnection = false;
        options.query = "jid=" + jid + "&token=" + token + "&roomId=" + roomId + "&liveId=" + liveId;
        // A missing or unknown scheme is read as https, and the path "/" is the namespace.
        Socket socket = IO.socket(this.uri, options);
        // The emitter receives exactly one socket and then completes.
        emitter.onNext(socket);
        emitter.onComplete();
    }
}
