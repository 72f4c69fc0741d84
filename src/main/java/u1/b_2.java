package u1;

/**
 * The chat layer's configuration: c lets image and video messages (types 2 and 16) through the
 * incoming message parser.
 */
public final class b_2 {
    public static final b_2 h = new b_2();

    public volatile boolean c;

    private b_2() {
    }
}
