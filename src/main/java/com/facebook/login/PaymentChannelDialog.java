package com.facebook.login;

import android.app.Dialog;
import android.content.Context;

/**
 * The full-screen dialog of the payment channel pages; owner is the fragment that shows it.
 */
public final class PaymentChannelDialog extends Dialog {
    public Object owner;

    public PaymentChannelDialog(Context context, int theme) {
        super(context, theme);
    }
}
