package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.exceptions.Exceptions;

/**
 * Confirmation dialogs, and rethrowing errors too serious to handle.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Asks the user to confirm: the message, a confirming button (its text, or OK when null) and
     * a cancel button.
     */
    public static AlertDialog showConfirmDialog(Context context, String message, String confirmText,
                                                DialogInterface.OnClickListener onConfirm,
                                                DialogInterface.OnClickListener onCancel) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok), onConfirm)
                .setNegativeButton(android.R.string.cancel, onCancel)
                .show();
    }

    /** Rethrows errors no code should swallow (virtual machine errors, linkage errors, ...). */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
