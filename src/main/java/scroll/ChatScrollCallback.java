package scroll;

/**
 * Asked for older messages when the chat list is scrolled to its top.
 */
public interface ChatScrollCallback {
    void loadHistory();
}
