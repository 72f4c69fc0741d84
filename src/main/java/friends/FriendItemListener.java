/*
 * Declares callbacks for a list item being bound and for a click on its view.
 */
package friends;

import android.view.View;

public interface FriendItemListener {
    void onItemBound(Object item);

    void onItemClick(View view, Object item);
}
