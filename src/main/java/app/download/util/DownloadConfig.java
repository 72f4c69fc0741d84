package app.download.util;

/**
 * Settings of the file downloader.
 */
public final class DownloadConfig {
    /** Downloads that may run at once. */
    public final int downloadThreadCount = 3;
}
