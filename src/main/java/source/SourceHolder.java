package source;

/**
 * The source a ThrottledLiveData loads from, kept in its `source` field; the live data itself
 * reads nothing from it.
 */
public final class SourceHolder {
}
