package download;

/**
 * Hears DownloadManager2's downloads on the main thread: progress while a file arrives, onStart
 * once its files are in place, onError when it failed. Listeners override what they need.
 */
public abstract class DownloadListener {
    public void onStart(DownloadTask task) {
    }

    public void onProgress(DownloadTask task, int current, int total) {
    }

    public void onError(DownloadTask task, Throwable error) {
    }
}
