package sync;

/**
 * Something kept in step with the server that reloads when a new session starts.
 */
public interface SyncClient {
    void refresh();
}
