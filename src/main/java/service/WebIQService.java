package service;

/**
 * The app server's requests carried over the chat connection (anchors, follows, reports, matching)
 * under the name the app's service lookups use (DownloadUtils.getWebIQService()).
 */
public interface WebIQService extends app.chat5.AnchorService {
}
