/*
 * Tracks which users are typing in each thread and broadcasts a typing-status text for the thread
 * a message came from. handleMessage reads the chat state from an incoming message, finds the
 * local thread by the sender's bare JID and updates the shared typing map through setTyping.
 * notificationForThread then turns that map into text, and the result goes out on the events
 * service as a TypingStateChanged event.
 */
package co.weldania.xmpp;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.ThreadDao;
import co.weldania.core.dao.User;

import events.BusEvent;
import events.EventType;

import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;

import app.download.util.DownloadUtils;

/**
 * XMPPTypingIndicator is a class that's used to receive typing info from XMPP messages
 * */
public class XMPPTypingIndicatorManager  {

    /**
     * Keyed by thread entity ID; each inner map goes from user entity ID to display name, so a
     * user appears at most once per thread.
     */
    private HashMap<String, HashMap<String, String>> typing = new HashMap<>();

    /**
     * Returns null when nobody is typing, an empty string for threads of type 2, and otherwise the
     * comma-joined names in HashMap iteration order, which is unspecified.
     */
    private String notificationForThread (co.weldania.core.dao.Thread thread) {
        Map<String, String> typingMap = typing.get(thread.getEntityID());
        if(typingMap == null || typingMap.keySet().size() == 0) {
            return null;
        }

        if (thread.typeIs(2)){
            return "";
        }

        StringBuilder message = new StringBuilder();

        for (String key : typingMap.keySet()) {
            message.append(typingMap.get(key)).append(", ");
        }

        // Drops the trailing separator: names "Ann" and "Bo" build "Ann, Bo, ", which is cut to
        // "Ann, Bo".
        if (message.length() >= 2){
            message = new StringBuilder(message.substring(0, message.length() - 2));
        }

        return message.toString();
    }

    /**
     * Creates the inner map on first use and keeps it even after it empties; notificationForThread
     * treats an empty map like a missing one.
     */
    private void setTyping(co.weldania.core.dao.Thread thread, User user, boolean typing_) {
        HashMap<String, String> typingMap = typing.get(thread.getEntityID());
        if(typingMap == null) {
            typingMap = new HashMap<>();
            typing.put(thread.getEntityID(), typingMap);
        }

        if (typing_) {
            typingMap.put(user.getEntityID(), user.getName());
        }
        else {
            typingMap.remove(user.getEntityID());
        }
    }

    public void handleMessage (Message message, User user) {

        ChatState chatState = ((ChatStateExtension) message.getExtension("http://jabber.org/protocol/chatstates")).getChatState();

        co.weldania.core.dao.Thread thread = DaoCore.fetchEntityWithProperty(co.weldania.core.dao.Thread.class, ThreadDao.Properties.EntityID, message.getFrom().asBareJid().toString());
        if (user != null && !user.equals(DownloadUtils.getCurrentUser()) && thread != null) {
            // Only the composing state marks a user as typing; any other chat state removes them.
            // Messages from the current user are never counted.
            setTyping(thread, user, chatState.equals(ChatState.composing));
        }

        // No local thread for this sender, nothing to notify
        if (thread == null) {
            return;
        }

        // An event is posted even when the typing state was not changed, so listeners may get
        // repeated text.
        String text = notificationForThread(thread);
        BusEvent busEvent = new BusEvent(EventType.TypingStateChanged);
        busEvent.text = text;
        busEvent.thread = thread;
        DownloadUtils.getEventsService().source().onNext(busEvent);

    }
}
