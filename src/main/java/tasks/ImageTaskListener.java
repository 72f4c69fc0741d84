package tasks;

/**
 * Hears that a background image task finished.
 */
public interface ImageTaskListener {
    void onFinish();
}
