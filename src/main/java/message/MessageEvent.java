/*
 * Immutable record of one message: its send time, display text, type, target platform, routing
 * fields, event kind, link and payload. The constructor copies each argument into the matching
 * final field.
 */
package message;

public final class MessageEvent {
    public final long sentAt;
    public final String title;
    public final String body;
    public final MessageType type;
    public final OsType os;
    public final String sender;
    public final String topic;
    public final int ttl;
    public final String collapseKey;
    public final EventType event;
    public final String link;
    public final String payload;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public MessageEvent(long sentAt, String title, String body, MessageType type, OsType os,
            String sender, String topic, int ttl, String collapseKey, EventType event,
            String link, String payload) {
        this.sentAt = sentAt;
        this.title = title;
        this.body = body;
        this.type = type;
        this.os = os;
        this.sender = sender;
        this.topic = topic;
        this.ttl = ttl;
        this.collapseKey = collapseKey;
        this.event = event;
        this.link = link;
        this.payload = payload;
    }
}
