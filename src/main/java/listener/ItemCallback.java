/*
 * Listener for list items: a click passes the view and the item, a selection only the item.
 */
package listener;

import android.view.View;

public interface ItemCallback {
    void onItemClick(View itemView, Object newItem);

    void onItemSelected(Object newItem);
}
