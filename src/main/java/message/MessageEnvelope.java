/*
 * Holds one MessageEvent in its message field, set once at construction.
 */
package message;

public final class MessageEnvelope {
    public final MessageEvent message;

    public MessageEnvelope(MessageEvent message) {
        this.message = message;
    }
}
