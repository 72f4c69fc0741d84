package u1;

/**
 * The chat layer's configuration: c lets image and video messages (types 2 and 16) through the
 * incoming message parser.
 */
public final class ChatConfig {
    public static final ChatConfig h = new ChatConfig();

    public volatile boolean c;

    private ChatConfig() {
    }
}
