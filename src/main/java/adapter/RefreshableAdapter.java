package adapter;

/**
 * An adapter that rebuilds its rows when the data it watches changes.
 */
public interface RefreshableAdapter {
    void refresh();
}
