package app.live.session;

import app.chat.EventRelay;
import app.chat.LiveSession;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import account.SessionManager;

/**
 * Handles the live token response of a {@link LiveTokenSession}: on success builds a
 * {@link LiveSession} from the session's live info with one {@link EventRelay}
 * per event slot, stores it on the session, hands it the session's listener and starts it.
 */
public final class TokenResponseHandler implements Consumer<VCProto.LiveTokenResponse> {
    public final LiveTokenSession session;

    public TokenResponseHandler(LiveTokenSession session) {
        this.session = session;
    }

    @Override
    public final void accept(VCProto.LiveTokenResponse response) {
        // Non-null responses with any status other than 1 are ignored, so no room client is
        // created and socketClient on the session stays null.
        if (response != null && response.status == 1) {
            // The room client's ownerJid takes the live info's socketIoAddr, and its streamId
            // takes the signed-in user's jid. Keep this mapping as it is when editing.
            String ownerJid = this.session.liveInfo.socketIoAddr;
            String streamId = SessionManager.getJid();
            String token = response.token;
            String roomId = this.session.liveInfo.liveRoomId;
            String liveId = this.session.liveInfo.liveId;
            String sessionJid = this.session.liveInfo.jid;

            // Every RoomEventHandler gets this client passed in, so the client must exist before
            // the handlers are built.
            LiveSession socketClient = new LiveSession(0);
            socketClient.ownerJid = ownerJid;
            socketClient.streamId = streamId;
            socketClient.token = token;
            socketClient.roomId = roomId;
            socketClient.liveId = liveId;
            socketClient.liveType = 0;
            // Every event slot gets its own RoomEventHandler with a distinct int. The values 0 to
            // 11 are each used exactly once across the twelve fields.
            socketClient.userLeftListener = new EventRelay(socketClient, 8);
            socketClient.messageAddListener = new EventRelay(socketClient, 9);
            socketClient.messageStickerListener = new EventRelay(socketClient, 10);
            socketClient.userListListener = new EventRelay(socketClient, 11);
            socketClient.messageGiftListener = new EventRelay(socketClient, 6);
            socketClient.userJoinListener = new EventRelay(socketClient, 7);
            socketClient.ownerResumeHandler = new EventRelay(socketClient, 0);
            socketClient.ownerPauseHandler = new EventRelay(socketClient, 1);
            socketClient.ownerEnterHandler = new EventRelay(socketClient, 2);
            socketClient.ownerQuitHandler = new EventRelay(socketClient, 3);
            socketClient.userUnblockedHandler = new EventRelay(socketClient, 4);
            socketClient.userBlockedHandler = new EventRelay(socketClient, 5);
            socketClient.jid = sessionJid;
            // The client is stored on the session before start(), so a dispose() that runs after
            // this point can release it.
            this.session.socketClient = socketClient;
            // The listener is set just before start(), so it is already in place when the client
            // starts.
            socketClient.listener = this.session.listener;
            // The room's chat on screen shows who comes and goes and what they send.
            socketClient.roomView = this.session.listener.roomDelegate;
            // If the session was disposed after the request went out, this client is still created
            // and started. dispose() only released whatever client existed at that moment.
            socketClient.start();
            // From here on the room's messages can be sent.
            this.session.ready = true;
        }
    }
}
