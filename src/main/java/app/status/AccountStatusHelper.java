package app.status;

import android.content.Context;

import app.config.ConfigPreferences;
import app.dialog.ActionCallback;
import app.dialog.CancelDeletionDialog;

/**
 * The account's standing the server reports at sign-in: whether deleting it was asked for.
 */
public final class AccountStatusHelper {
    /** userStatus the server sends for an account whose deletion is pending. */
    public static final int STATUS_DELETION_APPLIED = 1;

    private AccountStatusHelper() {
    }

    public static void applyUserStatus(int userStatus) {
        ConfigPreferences.getInstance().putBoolean2("apply_delete_account", userStatus == STATUS_DELETION_APPLIED);
    }

    /** Asks whether to cancel the pending deletion; the answer goes to the callback. */
    public static void showDeleteAccountConfirm(Context context, ActionCallback callback) {
        CancelDeletionDialog dialog = new CancelDeletionDialog(context);
        dialog.callback = callback;
        dialog.showSafely();
    }
}
