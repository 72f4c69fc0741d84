package marquee;

/**
 * Listener that a marquee layout accepts for its messages.
 */
public interface MarqueeListener {
}
