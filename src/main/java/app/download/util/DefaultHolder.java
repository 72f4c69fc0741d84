/*
 * Holds one shared DownloadConfig, created when the class is first initialized.
 */
package app.download.util;

public abstract class DefaultHolder {
    public static final DownloadConfig defaultInstance = new DownloadConfig();
}
