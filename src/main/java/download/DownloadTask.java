package download;

/**
 * One file DownloadManager2 fetches, named by its url; listeners tell their own downloads apart
 * by it.
 */
public final class DownloadTask {
    public final String url;

    public DownloadTask(String url) {
        this.url = url;
    }
}
