package app.download;

import java.io.File;

/**
 * Told when a FileDownloadTask has stored the whole file.
 */
public interface DownloadCallback {
    void onFileReady(File file);
}
