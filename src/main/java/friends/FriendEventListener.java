/*
 * Declares the three callbacks FriendEventHub fires, each given the affected friend's jid.
 */
package friends;

public interface FriendEventListener {
    void onFriendAdded(String jid);

    void onFriendRemoved(String jid);

    void onFriendRequestChanged(String jid);
}
