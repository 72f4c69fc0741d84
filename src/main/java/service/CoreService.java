package service;

/**
 * The chat server's user service (current user, users by jid, connection state) under the name the
 * app's service lookups use (DownloadUtils.getCoreService()).
 */
public interface CoreService extends app.chat5.UserService {
}
