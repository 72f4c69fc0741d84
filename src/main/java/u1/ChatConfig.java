package u1;

/**
 * The chat layer's configuration: acceptMediaMessages lets image and video messages (types 2 and 16) through the
 * incoming message parser.
 */
public final class ChatConfig {
    public static final ChatConfig instance = new ChatConfig();

    public volatile boolean acceptMediaMessages;

    private ChatConfig() {
    }
}
