package app.billing.channel;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancelling a payment screen's dialog; kind 1 is the intent payment's "did you pay?" question,
 * whose cancel closes the screen as its incomplete answer does.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final int kind;

    public CancelListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
