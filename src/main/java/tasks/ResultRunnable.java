package tasks;

import android.app.Activity;

import com.game.cutemeet.module.billing.ui.webview.WebPaymentActivity;

/**
 * Run on the UI thread once a payment page reports its result: the web payment screen returns
 * to its caller with its extras, which then verifies the order.
 */
public final class ResultRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ResultRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebPaymentActivity screen = (WebPaymentActivity) activity;
        screen.finishWithResult(Activity.RESULT_OK, screen.extras);
    }
}
