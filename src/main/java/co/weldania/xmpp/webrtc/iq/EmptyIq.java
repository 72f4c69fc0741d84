package co.weldania.xmpp.webrtc.iq;

import org.jivesoftware.smack.packet.EmptyResultIQ;

/**
 * A call-signalling IQ that carries nothing this client acts on: an unknown action or a call it
 * does not know.
 */
public class EmptyIq extends EmptyResultIQ {
}
