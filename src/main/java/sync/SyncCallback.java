package sync;

/**
 * Follows the sending of a chat message: started, paused, a step made, and completed.
 */
public interface SyncCallback {
    void onStart();

    void onPause();

    void onStep();

    void onComplete();
}
