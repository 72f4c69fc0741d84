package com.android.billingclient.api;

/**
 * Whether a payment option can be used, and why not when it cannot.
 */
public final class PaymentOptionState {
    public final boolean usable;
    public final String message;

    public PaymentOptionState(boolean usable, String message) {
        this.usable = usable;
        this.message = message;
    }
}
