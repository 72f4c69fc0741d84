package jg;

/**
 * The app's callback for an asynchronous step that ends in a result or an exception.
 */
public interface AsyncResultCallback {
    void onSuccess(Object result);

    void onFailure(Exception exception);
}
