package app.platform;

/**
 * Keeps notification texts within the length the system accepts.
 */
public abstract class TextLimiter {
    // Longer texts are cut to this many characters.
    public static final int MAX_LENGTH = 5120;

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_LENGTH) {
            return text.subSequence(0, MAX_LENGTH);
        }
        return text;
    }
}
