/*
 * Single-method source that returns a ResultEntry from getEntry.
 */
package app.request;

public interface EntryProvider {
    ResultEntry getEntry();
}
