package presenter;

import java.util.List;

/**
 * Receives a non-empty list of items loaded for a selector.
 */
public interface ItemSelectListener {
    void onItemsLoaded(List items);
}
