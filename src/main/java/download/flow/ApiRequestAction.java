package download.flow;

/**
 * Marks a snapshot that goes straight to the listener instead of through a flow.
 */
public interface ApiRequestAction {
}
