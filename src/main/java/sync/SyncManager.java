package sync;

/**
 * Holds the client that reloads its data once a sign-in completes (none until one is set).
 */
public final class SyncManager {
    private static final SyncManager instance = new SyncManager();

    public SyncClient client;

    public static SyncManager getInstance() {
        return instance;
    }
}
