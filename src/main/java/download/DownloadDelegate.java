/*
 * Holds one listener, fixed at construction and never reassigned.
 */
package download;

import app.sort.LogoLoadListener;

public final class DownloadDelegate {
    public final LogoLoadListener request;

    public DownloadDelegate(LogoLoadListener request) {
        this.request = request;
    }
}
