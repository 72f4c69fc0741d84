package app.payment;

/**
 * Hears that a payment made outside the app (e.g. in the payer-details page) went through.
 */
public interface PaymentCallback {
    void onPaymentSuccess();
}
