package app.audio;

/**
 * Hears the dialog or panel that was showing being dismissed.
 */
public interface DismissListener {
    void onDismiss();
}
