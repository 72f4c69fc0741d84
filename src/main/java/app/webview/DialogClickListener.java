/*
 * Handles dialog button clicks, with kind choosing the action. Kind 0 finishes the payment
 * activity with result 4 if it is still alive; kind 1 dismisses its cancel dialog; any other kind
 * confirms a JsResult, which answers the page's JavaScript dialog.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.game.cutemeet.module.billing.ui.webview.WebPaymentActivity;
import com.game.cutemeet.module.live.LiveUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	public final int kind;
	public final Object target;

	public DialogClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
    public final void onClick(DialogInterface dialog, int i) {
		switch (this.kind) {
			default:
				((JsResult) this.target).confirm();
				return;

			case 1:
				((WebPaymentActivity) this.target).cancelDialog.dismiss();
				return;

			case 0:
				WebPaymentActivity activity = (WebPaymentActivity) this.target;
				if (LiveUtils.isActivityAlive(activity)) {
					activity.finishWithResult(4, activity.extras);
					return;
				}
				return;
		}
	}
}
