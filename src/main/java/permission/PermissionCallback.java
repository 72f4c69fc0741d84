package permission;

/**
 * Told when the screen may go on to ask for the call's permissions.
 */
public interface PermissionCallback {
    void onReady();
}
