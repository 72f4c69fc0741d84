package app.platform;

/**
 * Base of the FLV tag readers: each reads one kind of tag and writes its samples to the output.
 */
public abstract class PayloadReader {
    /** Where the tag's samples go. */
    protected final Object output;

    protected PayloadReader(Object output) {
        this.output = output;
    }
}
