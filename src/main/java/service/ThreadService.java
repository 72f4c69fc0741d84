package service;

/**
 * The chat server's conversation and message service under the name the app's service lookups use
 * (DownloadUtils.getThreadService()).
 */
public interface ThreadService extends app.chat5.MessageService {
}
