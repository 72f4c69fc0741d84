/*
 * Lets a caller obtain a FrameLayout container from whatever implements this interface.
 */
package app.friend;

import android.widget.FrameLayout;

public interface FriendContainerProvider {
    FrameLayout getContainer();
}
