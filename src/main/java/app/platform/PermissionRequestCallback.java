/*
 * Lets an activity see a permission request code before PermissionRequester asks the platform.
 */
package app.platform;

public interface PermissionRequestCallback {
    void validateRequestPermissionsRequestCode(int requestCode);
}
