package com.android.billingclient.api;

/**
 * Whether a payment option can be used, and why not when it cannot.
 */
public final class PaymentOptionState {
    public final boolean b;
    public final String c;

    public PaymentOptionState(boolean usable, String message) {
        this.b = usable;
        this.c = message;
    }
}
