package app.storage;

/**
 * Passed along with a file copy by the caller that asked for it.
 */
public interface CopyCallback {
}
