package app.audio;

/**
 * Told when the recorder fails; the partial recording is already deleted.
 */
public interface RecordErrorListener {
    void onRecordError();
}
