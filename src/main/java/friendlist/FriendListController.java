package friendlist;

/**
 * What a friend action reports back to: the list screen that offered the action.
 */
public interface FriendListController {
}
