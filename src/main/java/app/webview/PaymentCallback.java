package app.webview;

/**
 * The screen that hosts a PaymentFragment; the page's bridge reports the payment's end to it.
 */
public interface PaymentCallback {
}
