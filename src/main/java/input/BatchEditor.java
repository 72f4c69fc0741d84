package input;

/**
 * An editor that can group several edits into one change, as an input connection does.
 */
public interface BatchEditor {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
