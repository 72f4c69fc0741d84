package chatpanel;

/**
 * Told when the sender of a chat entry is tapped, with the sender's jid.
 */
public interface UserClickCallback {
    void onUserClick(String jid);
}
