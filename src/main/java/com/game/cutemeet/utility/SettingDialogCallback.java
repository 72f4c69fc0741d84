package com.game.cutemeet.utility;

/**
 * Told about the permission-request dialog of AppUtils.requestPermissionsWithDialog; each step
 * is optional for a listener.
 */
public interface SettingDialogCallback {
    /** The app's system settings page was opened because the user had refused for good. */
    default void onOpenSettings() {
    }

    /** The user turned the dialog down without granting the permission. */
    default void onDenied() {
    }

    /** The permission stays refused once the dialog is gone. */
    default void onRejected() {
    }
}
