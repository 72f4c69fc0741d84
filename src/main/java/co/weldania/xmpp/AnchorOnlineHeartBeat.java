package co.weldania.xmpp;

import co.weldania.xmpp.iq.AnchorIQ;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.packet.IQ;

/**
 * Tells the anchor-list service, once a minute, that an anchor who is idle or busy is still
 * online. XMPPIQManager turns the beat on and off as the anchor's status changes.
 */
public class AnchorOnlineHeartBeat {
    private static final long INTERVAL_SECONDS = 60;

    private static final AnchorOnlineHeartBeat instance = new AnchorOnlineHeartBeat();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> beat;

    public static AnchorOnlineHeartBeat share() {
        return instance;
    }

    /**
     * Starts the beat, with one sent at once, or stops it. Enabling a running beat leaves it as it
     * is.
     */
    public synchronized void enableBeat(boolean enable) {
        if (enable && beat == null) {
            beat = executor.scheduleWithFixedDelay(this::sendBeat, 0, INTERVAL_SECONDS, TimeUnit.SECONDS);
        } else if (!enable && beat != null) {
            beat.cancel(false);
            beat = null;
        }
    }

    /** A beat is skipped while not signed in; a failed send waits for the next one. */
    private void sendBeat() {
        AbstractXMPPConnection connection = XMPPManager.shared().getConnection();
        if (connection == null || !connection.isConnected() || !connection.isAuthenticated()) {
            return;
        }
        try {
            AnchorIQ iq = new AnchorIQ(AnchorIQ.ActionType.OnlineHeartBeat, null, null);
            XMPPIQManager.share().initFullJId();
            iq.setFrom(XMPPIQManager.share().fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorListServiceName());
            iq.setType(IQ.Type.set);
            connection.sendStanza(iq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
