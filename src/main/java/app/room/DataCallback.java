/*
 * Two-outcome callback: onResult delivers a value, and onError signals failure with no details.
 */
package app.room;

public interface DataCallback<T> {
    void onError();

    void onResult(T t);
}
