package app.request;

/**
 * One entry handed out by an EntryProvider.
 */
public interface ResultEntry {
}
