package channel;

/**
 * The one order tracker of the process.
 */
public final class OrderTrackerHolder {
    public static final OrderTracker tracker = new OrderTracker();
}
