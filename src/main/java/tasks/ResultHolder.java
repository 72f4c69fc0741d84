package tasks;

/**
 * Receives the result of a CallableTask on the thread it was posted to; a failed task gives null.
 */
public interface ResultHolder<T> {
    void onResult(T result);
}
