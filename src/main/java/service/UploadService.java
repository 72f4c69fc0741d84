package service;

/**
 * The chat server's file upload service under the name the app's service lookups use
 * (DownloadUtils.getUploadService()).
 */
public interface UploadService extends app.chat5.FileUploadService {
}
