package app.callback;

/**
 * Receives the clicks of a binding's views; each view's listener carries the id that tells them
 * apart.
 */
public interface ClickCallback {
    void onClick(int sourceId);
}
