/*
 * Handles taps on the intent payment screen. With type 0, it reacts to the completed and
 * incomplete buttons; with any other type, it closes the activity. Completed opens a pending
 * dialog that receives the activity's extras and timeout, while incomplete closes the screen. Each
 * branch logs analytics only when the activity has extras.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import analytics.AnalyticsEvents;

import app.payment.dialog.PaymentPendingDialog;

import com.mecoolive.chat.R;

import java.util.Map;

public final class PaymentClickListener implements View.OnClickListener {

    public final int type;
    public final IntentPaymentActivity activity;

    public PaymentClickListener(IntentPaymentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntentPaymentActivity activity = this.activity;
        switch (type) {
            case 0:
                int i = view.getId();
                // Completed: the click event is sent before the dialog opens and the dialog-show
                // event after, both built from the same extras.
                if (i == R.id.tv_completed) {
                    if (activity.extras != null) {
                        ArrayMap params = AnalyticsEvents.createBaseParams();
                        params.putAll((Map) AnalyticsEvents.createBundleParams(activity.extras));
                        AnalyticsEvents.sendEvent("event_payment_complete_click", params);
                    }
                    Bundle bundle = activity.extras;
                    int timeout = activity.pendingTimeout;
                    PaymentPendingDialog dialog = new PaymentPendingDialog();
                    Bundle bundle1 = new Bundle();
                    // The arguments are a fresh Bundle filled from the extras, so adding
                    // pendingTimeOut leaves the activity's Bundle untouched. With no extras, only
                    // the timeout is passed.
                    if (bundle != null) {
                        bundle1.putAll(bundle);
                    }
                    bundle1.putInt("pendingTimeOut", timeout);
                    dialog.setArguments(bundle1);
                    dialog.show(activity.getSupportFragmentManager(), "PaymentSuccess");
                    if (activity.extras != null) {
                        ArrayMap params = AnalyticsEvents.createBaseParams();
                        params.putAll((Map) AnalyticsEvents.createBundleParams(activity.extras));
                        AnalyticsEvents.sendEvent("event_payment_polling_dialog_show", params);
                    }
                } else if (i == R.id.tv_incomplete) {
                    if (activity.extras != null) {
                        ArrayMap params = AnalyticsEvents.createBaseParams();
                        params.putAll((Map) AnalyticsEvents.createBundleParams(activity.extras));
                        AnalyticsEvents.sendEvent("event_payment_incomplete_click", params);
                    }
                    activity.finish();
                }
                break;
            // Under type 0, other view IDs are ignored; any non-zero type closes the activity on
            // every click.
            default:
                activity.finish();
                break;
        }
    }
}
