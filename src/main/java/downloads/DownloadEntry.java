package downloads;

/**
 * What the system download manager knows of one download: its status (DownloadManager.STATUS_*)
 * and the local file it is written to.
 */
public final class DownloadEntry {
    public int status;
    public String path;
}
