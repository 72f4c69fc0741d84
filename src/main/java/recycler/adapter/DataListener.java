/*
 * A single-method callback for being told that data has changed.
 */
package recycler.adapter;

public interface DataListener {
    void onDataChanged();
}
