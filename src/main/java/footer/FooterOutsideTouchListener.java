package footer;

/**
 * Hears a touch on the chat list outside the input footer, which closes the footer's panels.
 */
public interface FooterOutsideTouchListener {
    void onOutsideTouch();
}
