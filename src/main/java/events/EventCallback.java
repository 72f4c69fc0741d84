package events;

/**
 * Told when something started once has finished: an animation played once, a call session closed.
 */
public interface EventCallback {
    void onFinished();
}
