package rtc;

/**
 * Hears a signalling server's reply text.
 */
public interface ResponseCallback {
    void onSuccess(String response);
}
