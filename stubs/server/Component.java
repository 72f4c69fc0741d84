package server;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jxmpp.jid.parts.Localpart;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * The stand-in's side of the chat server: the external components (XEP-0114) on prosody that
 * answer the app services' IQs sent to {@link State#COMPONENT} and relay the recharge help chat
 * ({@link State#PAY_HELP}), and the in-band registration that
 * gives each new account its chat login.
 */
final class Component {
    private static final String SECRET = "stand-in";

    /** Answers an IQ's child element: the result's child XML ("" for an empty result). */
    interface IqHandler {
        String handle(Element iq, Element child) throws Exception;
    }

    /** Handlers of the IQs sent to the component, by the child element's namespace. */
    private static final Map<String, IqHandler> IQS = new ConcurrentHashMap<>();

    /** Each component's stream, by its domain. */
    private static final Map<String, Writer> out = new ConcurrentHashMap<>();

    private Component() {
    }

    static void on(String namespace, IqHandler handler) {
        IQS.put(namespace, handler);
    }

    static void start(State state) throws Exception {
        connect(State.COMPONENT);
        connect(State.PAY_HELP);
        Services.register(state);
    }

    private static void connect(String domain) throws Exception {
        Socket socket = new Socket("127.0.0.1", 5347);
        out.put(domain, new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
        send(domain, "<stream:stream xmlns='jabber:component:accept' xmlns:stream='http://etherx.jabber.org/streams' to='"
                + domain + "'>");
        // The parser stands on the first start tag, prosody's stream header.
        XmlPullParser parser = PacketParserUtils.getParserFor(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        byte[] digest = MessageDigest.getInstance("SHA-1")
                .digest((parser.getAttributeValue(null, "id") + SECRET).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        send(domain, "<handshake>" + hex + "</handshake>");
        while (!(parser.next() == XmlPullParser.START_TAG && parser.getDepth() == 2)) {
        }
        if (!"handshake".equals(parser.getName())) {
            throw new IllegalStateException("prosody refused the component: " + PacketParserUtils.parseElement(parser));
        }
        Thread reader = new Thread(() -> read(domain, parser), "stand-in component " + domain);
        reader.setDaemon(true);
        reader.start();
    }

    /** Reads the stanzas prosody routes to the component of that domain, which answers them on its stream. */
    private static void read(String domain, XmlPullParser parser) {
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                    DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
                    dom.setNamespaceAware(true);
                    Element stanza = dom.newDocumentBuilder()
                            .parse(new ByteArrayInputStream(PacketParserUtils.parseElement(parser, true)
                                    .toString().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
                    if ("iq".equals(stanza.getTagName())) {
                        iq(stanza, domain);
                    } else if ("message".equals(stanza.getTagName())) {
                        Services.message(stanza, domain);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A request IQ gets its handler's result, or an error when no handler or a failing one. */
    private static void iq(Element iq, String domain) {
        String type = iq.getAttribute("type");
        if (!"get".equals(type) && !"set".equals(type)) {
            return;
        }
        Element child = null;
        for (Node n = iq.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                child = (Element) n;
                break;
            }
        }
        String head = "<iq from='" + attr(iq.getAttribute("to")) + "' to='" + attr(iq.getAttribute("from"))
                + "' id='" + attr(iq.getAttribute("id")) + "'";
        IqHandler handler = child == null ? null : IQS.get(child.getNamespaceURI());
        try {
            if (handler == null) {
                System.err.println("[stand-in] component: no handler for " + (child == null ? "an empty iq" : child.getNamespaceURI()));
                send(domain, head + " type='error'><error type='cancel'><service-unavailable xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
                return;
            }
            send(domain, head + " type='result'>" + handler.handle(iq, child) + "</iq>");
        } catch (Exception e) {
            e.printStackTrace();
            send(domain, head + " type='error'><error type='modify'><bad-request xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
        }
    }

    /** Sends a stanza as the component (its from names the component or a jid of its domain). */
    static void send(String xml) {
        send(State.COMPONENT, xml);
    }

    /** Sends a stanza on the stream of the component of that domain. */
    static synchronized void send(String domain, String xml) {
        try {
            out.get(domain).write(xml);
            out.get(domain).flush();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A DOM node back as XML text. */
    static String xml(Node node) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(out));
        return out.toString();
    }

    /** Escapes a value for an XML attribute or text. */
    static String attr(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&apos;").replace("\"", "&quot;");
    }

    /** Creates a chat login on prosody by in-band registration (XEP-0077). */
    static void register(String local, String password) throws Exception {
        XMPPTCPConnection connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain(State.DOMAIN).setHostAddress(InetAddress.getLoopbackAddress()).setPort(5222)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        try {
            connection.connect();
            AccountManager manager = AccountManager.getInstance(connection);
            manager.sensitiveOperationOverInsecureConnection(true);
            manager.createAccount(Localpart.from(local), password);
        } finally {
            connection.disconnect();
        }
    }

    /** Changes an account's chat password, signed in as it with the old one. */
    static void changePassword(String local, String password, String newPassword) throws Exception {
        XMPPTCPConnection connection = ProfileApi.connection(local, password);
        try {
            AccountManager manager = AccountManager.getInstance(connection);
            manager.sensitiveOperationOverInsecureConnection(true);
            manager.changePassword(newPassword);
        } finally {
            connection.disconnect();
        }
    }
}
