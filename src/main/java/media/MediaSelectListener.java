package media;

/**
 * Hears how far the upload of a chosen media file has got.
 */
public interface MediaSelectListener {
    /** Bytes sent so far out of the file's total size. */
    void onUploadProgress(long uploaded, long total);
}
