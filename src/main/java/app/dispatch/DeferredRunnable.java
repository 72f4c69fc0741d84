package app.dispatch;

/**
 * The operational data that travels with an event's parameters: kept for the event's own
 * handling and not sent as parameters. The parameter helpers only pass it along.
 */
public final class DeferredRunnable {
}
