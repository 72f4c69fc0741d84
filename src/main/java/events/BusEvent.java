package events;

import model.AnchorInfo;
import model.TrumpetItem;
import result.PurchaseResult;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import d2.MatchInfo;

/**
 * An event on the app's event stream: its type and whatever it is about (a conversation, a
 * message, a user, or the payload of a live push).
 */
public class BusEvent {
    public final EventType type;
    public Thread thread;
    public Message message;
    public User user;
    /** Typing notice shown for the conversation. */
    public String text;
    public AnchorInfo anchorInfo;
    public TrumpetItem trumpetItem;
    /** The ranking notice of a RankingNotify event. */
    public PurchaseResult ranking;
    public MatchInfo matchInfo;
    /** For a match result: whether a partner was found. */
    public boolean matched;

    public BusEvent(EventType type) {
        this.type = type;
    }

    public BusEvent(EventType type, Thread thread, Message message, User user) {
        this.type = type;
        this.thread = thread;
        this.message = message;
        this.user = user;
    }

    public static BusEvent messageAdded(Thread thread, Message message) {
        return new BusEvent(EventType.MessageAdded, thread, message, null);
    }

    public static BusEvent messageUpdated(Thread thread, Message message) {
        return new BusEvent(EventType.MessageUpdated, thread, message, null);
    }

    /** A conversation appeared (the app's conversations are all private). */
    public static BusEvent threadAdded(Thread thread) {
        return new BusEvent(EventType.PrivateThreadAdded, thread, null, null);
    }

    public static BusEvent threadCreated(Thread thread) {
        return threadAdded(thread);
    }

    /** A conversation's details or messages changed. */
    public static BusEvent threadUpdated(Thread thread) {
        return new BusEvent(EventType.ThreadDetailsUpdated, thread, null, null);
    }

    public static BusEvent ofThread(Thread thread) {
        return threadUpdated(thread);
    }
}
