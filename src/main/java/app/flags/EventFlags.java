package app.flags;

/**
 * Thread types as bits, for filtering the event stream by conversation.
 */
public final class EventFlags {
    /** A one-to-one chat with another user (help threads are 8, the pay-help thread 16). */
    public static final int base = 2;
}
