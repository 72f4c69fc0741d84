package friends.callback;

import friendlist.FriendListController;

/**
 * The friend-request list as the controller of the actions offered on its rows.
 */
public final class BuddyListView implements FriendListController {
}
