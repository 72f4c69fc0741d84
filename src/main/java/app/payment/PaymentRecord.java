package app.payment;

import android.os.Bundle;

import app.lifecycle.LifecycleDispatcher;

/**
 * A payment handed to another app, waiting for the user to come back: when the activity named
 * activityName resumes, the kind 3 LifecycleDispatcher in callbacks asks the server to verify the
 * order in extras (it needs "orderId") and then unregisters itself.
 */
public final class PaymentRecord {
    public final String activityName;
    public final Bundle extras;
    public final LifecycleDispatcher callbacks;

    public PaymentRecord(String activityName, Bundle extras) {
        this.activityName = activityName;
        this.extras = extras;
        this.callbacks = new LifecycleDispatcher(this, 3);
    }
}
