package app.billing.channel;

/**
 * What a payment channel reports back to the manager that started it.
 */
public interface PaymentChannelCallback {
    void showPaymentError(String reason, String apiError);
}
