package app.signal;

/**
 * Hears how a signalling step ended.
 */
public interface TaskCallback {
    void onSuccess(Object result);

    void onFailure(Exception e);
}
