package chatpanel;

import app.user.UserInfo;

/**
 * Told when a member other than the current user is picked from the room's member list.
 */
public interface UserSelectListener {
    void onUserSelected(UserInfo user);
}
