/*
 * Holds the app's single XMPP connection and the wiring around it. init registers the parsers for
 * custom IQs and message extensions in Smack's global ProviderManager. reconnectOpenNewConnection
 * then builds a TCP connection that requires TLS, attaches the connection listener, a message
 * listener and three IQ request handlers, and connects, logs in and subscribes to pubsub nodes in
 * that order. Connection changes and parsed chat messages go out as BusEvents through post.
 * Component addresses are read from ServiceConfig on every call, and an unset key comes back as an
 * empty string, so callers check isEmpty before using one.
 */
package co.weldania.xmpp;

import android.content.Context;
import android.util.Log;

import app.download.util.DownloadUtils;

import chatconfig.ServiceConfig;

import co.weldania.xmpp.iq.AnchorIQ;
import co.weldania.xmpp.iq.AnchorIQProvider;
import co.weldania.xmpp.iq.AnchorVideoIQ;
import co.weldania.xmpp.iq.AnchorVideoIQProvider;
import co.weldania.xmpp.iq.FollowCountIQ;
import co.weldania.xmpp.iq.FollowIQ;
import co.weldania.xmpp.iq.FollowQueryIQ;
import co.weldania.xmpp.iq.FollowQueryIQProvider;
import co.weldania.xmpp.iq.FriendsMessage;
import co.weldania.xmpp.iq.FriendsMessageElement;
import co.weldania.xmpp.iq.FollowStatusIQ;
import co.weldania.xmpp.iq.UnFollowIQ;
import co.weldania.xmpp.iq.QueryReportMonitorIQ;
import co.weldania.xmpp.iq.GiftIQ;
import co.weldania.xmpp.iq.GiftMessage;
import co.weldania.xmpp.iq.MatchExIQ;
import co.weldania.xmpp.iq.MatchExIQProvider;
import co.weldania.xmpp.iq.MatchIQ;
import co.weldania.xmpp.iq.MatchIQProvider;
import co.weldania.xmpp.iq.MatchIQRequestHandler;
import co.weldania.xmpp.iq.ReportMonitorMessage;
import co.weldania.xmpp.iq.ReportMonitorMessageElement;
import co.weldania.xmpp.iq.TagIQ;
import co.weldania.xmpp.iq.TagIQProvider;
import co.weldania.xmpp.iq.UserIQ;
import co.weldania.xmpp.iq.UserIQProvider;
import co.weldania.xmpp.iq.WorkReportIQ;
import co.weldania.xmpp.iq.WorkReportIQProvider;
import co.weldania.xmpp.listeners.HelpChatMessageListener;
import co.weldania.xmpp.pubSub.AnchorPublishMessage;
import co.weldania.xmpp.webrtc.iq.BaseRtcIQParser;
import co.weldania.xmpp.webrtc.iq.BaseRtcIQRequestHandler;
import co.weldania.xmpp.webrtc.iq.BaseRtcIQRspParser;
import co.weldania.xmpp.webrtc.iq.BaseRtcInfo;
import co.weldania.xmpp.webrtc.iq.BaseRtcMsgParser;
import co.weldania.xmpp.webrtc.iq.MatchBaseRtcIQParser;
import co.weldania.xmpp.webrtc.iq.MatchBaseRtcIQRequestHandler;
import co.weldania.xmpp.webrtc.iq.MatchBaseRtcIQRspParser;
import co.weldania.xmpp.webrtc.iq.MatchBaseRtcInfo;
import co.weldania.xmpp.webrtc.iq.MatchBaseRtcMsgParser;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.App;
import com.mecoolive.chat.R;

import events.BusEvent;
import events.EventType;

import java.net.InetAddress;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StreamError;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.pubsub.PubSubManager;
import org.jxmpp.jid.impl.JidCreate;

/**
 * The one XMPP connection of the signed-in user: opens it to the chat server named by the
 * xmpp_host and xmpp_port settings, signs in with the jid's local part and token, and feeds
 * incoming messages, calls and connection changes to the chat module. The component service
 * names come from the server (ServiceConfig).
 */
public class XMPPManager {

    private static final String TAG = "XMPPManager";

    /**
     * Created lazily by shared() and never reset here, so every caller shares one connection, one
     * users manager and one help chat manager.
     */
    private static XMPPManager instance;

    /** Resource of this client's full jid. */
    public final String resource = "android";

    /**
     * Public and final so the handlers reach vCard loading through shared().userManager; that
     * manager asks shared() for the connection on each call, so it follows a reconnect without
     * being told.
     */
    public final XMPPUsersManager userManager = new XMPPUsersManager();

    private final HelpChatManager helpChatManager = new HelpChatManager();

    /**
     * Null until the first reconnectOpenNewConnection and replaced by each later one; after a
     * failed sign-in it can be connected but not authenticated, which is why
     * isConnectedAndAuthenticated checks all three conditions.
     */
    private XMPPTCPConnection connection;

    /** Listeners of the help and pay-help chats, which arrive as published items. */
    public static class HelpChatManager {
        /**
         * A copy-on-write set never throws ConcurrentModificationException while it is iterated,
         * even if listeners are added or removed meanwhile; adding the same listener twice keeps
         * one entry.
         */
        private final Set<HelpChatMessageListener> chatListeners = new CopyOnWriteArraySet<>();

        /**
         * Returns the live set, not a copy; callers add and remove listeners on it directly.
         */
        public Set<HelpChatMessageListener> getChatListeners() {
            return chatListeners;
        }
    }

    /**
     * synchronized so that threads calling this for the first time at the same moment still create
     * only one instance.
     */
    public static synchronized XMPPManager shared() {
        if (instance == null) {
            instance = new XMPPManager();
        }
        return instance;
    }

    /** Registers the custom IQs and message extensions and readies the call manager. */
    public static void init() {
        shared();
        ProviderManager.addIQProvider(AnchorIQ.ELEMENT, AnchorIQ.NAMESPACE, new AnchorIQProvider());
        ProviderManager.addIQProvider(AnchorVideoIQ.ELEMENT, AnchorVideoIQ.NAMESPACE, new AnchorVideoIQProvider());
        ProviderManager.addIQProvider(FollowQueryIQ.ELEMENT, FollowQueryIQ.NAMESPACE, new FollowQueryIQProvider());
        ProviderManager.addIQProvider(FollowIQ.ELEMENT, FollowIQ.NAMESPACE, new FollowIQ.Provider());
        ProviderManager.addIQProvider(UnFollowIQ.ELEMENT, UnFollowIQ.NAMESPACE, new UnFollowIQ.Provider());
        ProviderManager.addIQProvider(FollowStatusIQ.ELEMENT, FollowStatusIQ.NAMESPACE, new FollowStatusIQ.Provider());
        ProviderManager.addIQProvider(FollowCountIQ.ELEMENT, FollowCountIQ.NAMESPACE, new FollowCountIQ.Provider());
        ProviderManager.addIQProvider(GiftIQ.ELEMENT, GiftIQ.NAMESPACE, new GiftIQ.Provider());
        // The report-monitor reply is keyed by a literal "query" element under the report
        // namespace, not by a constant of its own.
        ProviderManager.addIQProvider("query", ReportMonitorMessageElement.NAMESPACE, new QueryReportMonitorIQ.Provider());
        ProviderManager.addIQProvider(MatchIQ.ELEMENT, MatchIQ.NAMESPACE, new MatchIQProvider());
        // The same MatchIQProvider is registered under both the normal and the error element
        // names, so a match reply is parsed whichever of the two the server sends.
        ProviderManager.addIQProvider(MatchIQ.ELEMENT_ERROR, MatchIQ.NAMESPACE, new MatchIQProvider());
        ProviderManager.addIQProvider(MatchExIQ.ELEMENT_EXTRA_USERS, MatchExIQ.NAMESPACE, new MatchExIQProvider());
        ProviderManager.addIQProvider(TagIQ.ELEMENT, TagIQ.NAMESPACE, new TagIQProvider());
        ProviderManager.addIQProvider(UserIQ.ELEMENT, UserIQ.NAMESPACE, new UserIQProvider());
        ProviderManager.addIQProvider(WorkReportIQ.ELEMENT, WorkReportIQ.NAMESPACE, new WorkReportIQProvider());
        // An element name and a namespace together form the key, so the BaseRtc IQs share one
        // element and the namespace alone chooses between the request parser and the result
        // parser; the match RTC pair below works the same way.
        ProviderManager.addIQProvider(BaseRtcInfo.BASE_ELEMENT, BaseRtcInfo.BASE_NAMESPACE, new BaseRtcIQParser());
        ProviderManager.addIQProvider(BaseRtcInfo.BASE_ELEMENT, BaseRtcInfo.BASE_RESULT_NAMESPACE, new BaseRtcIQRspParser());
        ProviderManager.addIQProvider(MatchBaseRtcInfo.BASE_ELEMENT, MatchBaseRtcInfo.BASE_NAMESPACE, new MatchBaseRtcIQParser());
        ProviderManager.addIQProvider(MatchBaseRtcInfo.BASE_ELEMENT, MatchBaseRtcInfo.BASE_RESULT_NAMESPACE, new MatchBaseRtcIQRspParser());
        // The RTC elements are also registered as message extensions, so RTC data is parsed
        // whether it arrives in an IQ or inside a message.
        ProviderManager.addExtensionProvider(BaseRtcInfo.BASE_ELEMENT, BaseRtcInfo.BASE_NAMESPACE, new BaseRtcMsgParser());
        ProviderManager.addExtensionProvider(MatchBaseRtcInfo.BASE_ELEMENT, MatchBaseRtcInfo.BASE_NAMESPACE, new MatchBaseRtcMsgParser());
        ProviderManager.addExtensionProvider(FriendsMessageElement.ELEMENT_NOTIFY, FriendsMessageElement.NAMESPACE, new FriendsMessage());
        // GiftIQ's element and namespace appear both as an IQ (GiftIQ.Provider) and as a message
        // extension (GiftMessage); the two registries are separate, so neither registration
        // replaces the other.
        ProviderManager.addExtensionProvider(GiftIQ.ELEMENT, GiftIQ.NAMESPACE, new GiftMessage());
        ProviderManager.addExtensionProvider(ReportMonitorMessageElement.ELEMENT_REPORT, ReportMonitorMessageElement.NAMESPACE, new ReportMonitorMessage());
        XMPPCallManager.shared().init(App.instance);
    }

    public XMPPTCPConnection getConnection() {
        return connection;
    }

    /**
     * True only when a connection exists, its stream is up and login has finished; a connected but
     * unauthenticated connection gives false.
     */
    public boolean isConnectedAndAuthenticated() {
        return connection != null && connection.isConnected() && connection.isAuthenticated();
    }

    /**
     * Looked up on each call, so after reconnectOpenNewConnection it returns the new connection's
     * roster.
     */
    public Roster roster() {
        return Roster.getInstanceFor(connection);
    }

    public HelpChatManager helpChatManager() {
        return helpChatManager;
    }

    /**
     * Drops the current connection and signs in on a new one as user@domain. Failures are logged;
     * isConnectedAndAuthenticated tells the outcome and the reconnection manager retries.
     */
    public synchronized void reconnectOpenNewConnection(String user, String password, String domain) {
        // The old session is closed first: a second login under the same full jid would make the
        // server end one stream with a conflict, which connectionClosedOnError treats as a sign-in
        // elsewhere and uses to stop reconnecting.
        if (connection != null) {
            connection.disconnect();
        }
        Context context = App.instance;
        try {
            // InetAddress.getByName is a blocking lookup, so this method has to run off the main
            // thread, as the authentication handler does on its io scheduler.
            XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder()
                    .setUsernameAndPassword(user, password)
                    .setXmppDomain(domain)
                    // The platform's resolver, which knows the hosts file, finds the chat host.
                    .setHostAddress(InetAddress.getByName(context.getString(R.string.xmpp_host)))
                    .setPort(context.getResources().getInteger(R.integer.xmpp_port))
                    .setResource(resource)
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                    .build();
            connection = new XMPPTCPConnection(config);
        } catch (Exception e) {
            // On a bad host or port the method returns before any listener is attached or
            // reconnection is enabled, and connection still holds the old, now disconnected
            // object.
            Log.w(TAG, "bad connection settings", e);
            return;
        }
        // Listeners and handlers are attached before connect() so that the connected and
        // authenticated callbacks, and stanzas arriving right after login, are not missed.
        connection.addConnectionListener(connectionListener);
        // The filter passes only message stanzas, so every stanza reaching this lambda is a
        // Message; a sync listener hands them to onMessage in the order they arrived.
        connection.addSyncStanzaListener(stanza -> onMessage((Message) stanza), StanzaTypeFilter.MESSAGE);
        connection.registerIQRequestHandler(new BaseRtcIQRequestHandler());
        connection.registerIQRequestHandler(new MatchBaseRtcIQRequestHandler());
        connection.registerIQRequestHandler(new MatchIQRequestHandler());
        // Reconnection is switched back on here because logout and a stream conflict both switch
        // it off.
        XMPPReconnectionManager.share().setEnableReconnect(true);
        try {
            // connect, login and the pubsub subscription run in this order because subscribing
            // needs a signed-in session; the first failure skips the remaining steps and is only
            // logged.
            connection.connect();
            connection.login();
            subscribeToPublishedItems();
        } catch (Exception e) {
            Log.w(TAG, "sign-in failed", e);
        }
    }

    /** A chat message is stored in its thread, then announced. */
    private void onMessage(Message message) {
        // Parsing and storing happen in XMPPMessageParser; the stored result is cast to the chat
        // Message type and announced with its own thread, and a failure is logged at debug level
        // with nothing posted.
        XMPPMessageParser.parse(message).subscribe(stored -> {
            co.weldania.core.dao.Message chatMessage = (co.weldania.core.dao.Message) stored;
            post(BusEvent.messageAdded(chatMessage.getThread(), chatMessage));
        }, error -> Log.d(TAG, "message not stored: " + error));
    }

    /** The help chat and the trumpet arrive as items published on the server's pubsub nodes. */
    private void subscribeToPublishedItems() {
        // An empty address means the server has not sent the pubsub service yet; nothing is
        // subscribed, and this is only tried again after the next login.
        String service = getService("xmpp_pubsub_service");
        if (service.isEmpty()) {
            return;
        }
        // The help-chat node and the trumpet node are handled on their own: an unset node is
        // skipped, and a failure on one is logged without stopping the other.
        for (String node : new String[]{getService("xmpp_pubsub_node"), getService("xmpp_trumpet_node")}) {
            if (node.isEmpty()) {
                continue;
            }
            try {
                // getLeafNode asks the server about the node, so a missing node or a lost
                // connection throws here; every item event on the node goes to
                // AnchorPublishMessage.handlePublishedItems.
                PubSubManager.getInstance(connection, JidCreate.bareFrom(service))
                        .getLeafNode(node).addItemEventListener(AnchorPublishMessage::handlePublishedItems);
            } catch (Exception e) {
                Log.w(TAG, "no pubsub node " + node, e);
            }
        }
    }

    /**
     * One listener object is attached to each new connection, turning its state changes into
     * BusEvents.
     */
    private final ConnectionListener connectionListener = new ConnectionListener() {
        @Override
        public void connected(XMPPConnection connection) {
            post(new BusEvent(EventType.Connected));
        }

        @Override
        public void authenticated(XMPPConnection connection, boolean resumed) {
            post(new BusEvent(EventType.Authenticated));
        }

        @Override
        public void connectionClosed() {
            post(new BusEvent(EventType.connectionClosed));
        }

        /** A sign-in elsewhere (stream conflict) ends the session; any other loss reconnects. */
        @Override
        public void connectionClosedOnError(Exception e) {
            // For a conflict, reconnection is disabled before ConnectConflict is posted, so
            // retrying cannot sign in again and end the other session; any other error, such as a
            // dropped network, posts Disconnected and asks XMPPReconnectionManager to reconnect.
            if (e instanceof XMPPException.StreamErrorException && ((XMPPException.StreamErrorException) e)
                    .getStreamError().getCondition() == StreamError.Condition.conflict) {
                XMPPReconnectionManager.share().setEnableReconnect(false);
                post(new BusEvent(EventType.ConnectConflict));
            } else {
                post(new BusEvent(EventType.Disconnected));
                XMPPReconnectionManager.share().reconnect();
            }
        }
    };

    /**
     * Every event from this class goes into the source subject of the events service returned by
     * DownloadUtils.
     */
    private static void post(BusEvent event) {
        DownloadUtils.getEventsService().source().onNext(event);
    }

    /** The server-given component address, or "" before the server sent it. */
    private static String getService(String key) {
        // Read on every call, so an address the server sends later is used without restarting;
        // null becomes "" so callers can test isEmpty(), as subscribeToPublishedItems does.
        String value = ServiceConfig.shared.getString(key);
        return value == null ? "" : value;
    }

    /**
     * Each getter from here down returns one component address under its own ServiceConfig key, or
     * "" while that key is unset.
     */
    public String getVideoServiceName() {
        return getService("xmpp_video_service");
    }

    public String getMatchVhubServiceName() {
        return getService("xmpp_match_video_service");
    }

    public String getMatchServiceName() {
        return getService("xmpp_match_service");
    }

    public String getFollowServiceName() {
        return getService("xmpp_follow_service");
    }

    public String getReportServiceName() {
        return getService("xmpp_report_service");
    }

    public String getAnchorListServiceName() {
        return getService("xmpp_anchorlist_service");
    }

    public String getAnchorVideoServiceName() {
        return getService("xmpp_anchorvideo_service");
    }

    public String getUserListServiceName() {
        return getService("xmpp_user_list_service");
    }

    public String getPushServiceName() {
        return getService("xmpp_push_service");
    }

    public String getGiftServiceName() {
        return getService("xmpp_gift_service");
    }

    public String getHelpServiceName() {
        return getService("xmpp_help_service");
    }

    public String getPayHelpServiceName() {
        return getService("xmpp_pay_help_service");
    }

    public String getUploadServiceName() {
        return getService("xmpp_upload_service");
    }

    /** The XEP-0363 upload service. */
    public String getHttpUploadService() {
        // A separate key from getUploadServiceName's, so the two upload addresses can differ.
        return getService("xmpp_ejabberd_upload_service");
    }
}
