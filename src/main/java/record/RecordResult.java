package record;

/**
 * The outcome of a voice recording: the file and its length, or the failure code.
 */
public class RecordResult {
    /** Length of the recording in milliseconds. */
    public final long duration;
    public final String filePath;
    /** 0 on success; -1 when the recording was too short. */
    public final int status;
    public final boolean success;

    public RecordResult(long duration, String filePath, int status, boolean success) {
        this.duration = duration;
        this.filePath = filePath;
        this.status = status;
        this.success = success;
    }
}
