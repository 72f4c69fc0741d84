/*
 * Supplies a value on demand. RequestBuilder's pools call getValue when they are empty.
 */
package app.request;

public interface ValueProvider {
    Object getValue();
}
