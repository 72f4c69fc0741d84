/*
 * Multi-type list adapter over the given live info list, adding nothing of its own.
 */
package recommend;

import adapter.MultiTypeAdapter;

import java.util.List;

public final class LiveInfoAdapter extends MultiTypeAdapter {
    public LiveInfoAdapter(List dataSet) {
        super(dataSet);
    }
}
