package flags;

/**
 * The event bits a chat event filter passes before a caller adds its own: none.
 */
public final class EventFlags {
    public static final int defaultMask = 0;
}
