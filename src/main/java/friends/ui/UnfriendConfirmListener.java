/*
 * Called by the unfriend dialog when the user confirms.
 */
package friends.ui;

public interface UnfriendConfirmListener {
    void onConfirm();
}
