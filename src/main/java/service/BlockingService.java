package service;

/**
 * The chat server's block list service under the name the app's service lookups use
 * (DownloadUtils.getBlockingService()).
 */
public interface BlockingService extends app.chat5.BlockService {
}
