package co.weldania.xmpp.listeners;

import org.jivesoftware.smack.packet.Message;

/**
 * Receives the help-chat messages published on the help node.
 */
public interface HelpChatMessageListener {
    void processMessage(Message message);
}
