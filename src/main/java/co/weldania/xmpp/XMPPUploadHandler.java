/*
 * Uploads a local file to an HTTP upload slot handed out by an XMPP server and reports the public
 * download URL. A call only builds a deferred Observable. On subscription it takes the shared
 * connection, works out a MIME type and requests a slot by IQ. It then PUTs the file to the slot's
 * put URL with progress callbacks and emits one UploadResult carrying the slot's get URL.
 * Failures, including a missing connection, reach the subscriber through onError.
 */
package co.weldania.xmpp;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.game.cutemeet.App;
import com.mecoolive.chat.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import media.MediaSelectListener;

import upload.UploadResult;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaCollector;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.httpfileupload.element.Slot;
import org.jivesoftware.smackx.httpfileupload.element.SlotRequest_V0_2;

import chat.message.BaseUploadService;

import org.jxmpp.jid.DomainBareJid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

/**
 * 端 ▬请求⟶ 服务器 ▬返回⟶ 一个存储槽
 * 图片等附加文件会被上传到存储槽中，并生成相应的URL
 * 该 URL 可用于客户端把文件发送给接收方，也可在接收方用于下载该文件
 */
public class XMPPUploadHandler extends BaseUploadService {

    /**
     * Passes a null service, so requestSlot uses the configured HTTP upload service or the
     * resource default.
     */
    @Override
    public Observable<UploadResult> uploadFile(File file, MediaSelectListener listener) {
        return uploadFile(file, listener, null);
    }

    /**
     * An empty or null serviceName falls back to the manager's upload service name. If the name
     * cannot be parsed as a domain JID, this returns null rather than an Observable, so callers
     * must check for it.
     */
    @Override
    public Observable<UploadResult> uploadFile2(final File file, final MediaSelectListener listener, final String serviceName) {
        DomainBareJid push_d_s = null;
        try {
            if (serviceName != null && serviceName.length() > 0) {
                push_d_s = JidCreate.domainBareFrom(serviceName);
            } else {
                push_d_s = JidCreate.domainBareFrom(XMPPManager.shared().getUploadServiceName());
            }
        } catch (XmppStringprepException e) {
            e.printStackTrace();
            return null;
        }
        return uploadFile(file, listener, push_d_s);
    }

    @Override
    public Observable<Object> uploadFile(byte[] file, String fileName, String setContentType) {
        return null;
    }

    /**
     * Nothing runs until subscription, and each subscription requests a fresh slot and uploads the
     * whole file again; the work blocks whichever thread subscribes.
     */
    private Observable<UploadResult> uploadFile(final File file, final MediaSelectListener listener, final DomainBareJid upload_service_test) {
        ObservableOnSubscribe publisher = new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                final AbstractXMPPConnection connection = XMPPManager.shared().getConnection();

                // With no connection, subscribe delivers an error instead of a result.
                if (connection != null) {
                    // The same extension-based type, with the same fallback, is used again for the
                    // PUT Content-Type, so the slot request and the upload declare matching types.
                    String contentType = getMimeType(file);
                    if (contentType == null || contentType.length() == 0) {
                        contentType = "application/octet-stream";
                    }

                    try {
                        Slot slot = requestSlot(connection, file.getName(), file.length(), contentType, upload_service_test);
                        slot.getGetUrl();
                        slot.getPutUrl();

                        // Blocks until the PUT finishes and the server accepts it; the get URL is
                        // emitted only after this returns without throwing.
                        uploadFile(connection, file, slot, listener);

                        URL getURL = slot.getGetUrl();
                        file.getAbsolutePath();
                        String putURL = slot.getPutUrl().toString();
                        String getURL1 = getURL.toString();

                        UploadResult uploadResult = new UploadResult();
                        // Only the url field is filled; it is the slot's get URL, from which the
                        // file can be downloaded.
                        uploadResult.url = getURL1;

                        emitter.onNext(uploadResult);
                        emitter.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Skips onError once the subscriber has disposed, because RxJava would
                        // otherwise route the error to its global error handler.
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }

                } else if (!emitter.isDisposed()) {
                    emitter.onError(new IllegalStateException("XMPP connection is not available"));
                }
            }
        };
        return Observable.create(publisher);
    }

    /**
     * Sends a version 0.2 slot request carrying the file name, size and type, and waits for the
     * server's slot reply.
     */
    private Slot requestSlot(XMPPConnection connection, String filename, long fileSize, String contentType, DomainBareJid upload_service_test) throws SmackException, InterruptedException, XMPPException.XMPPErrorException, XmppStringprepException {

        // An explicit service goes straight to the request. Otherwise the configured HTTP upload
        // service is used, then the upload service set in the resources.
        if (upload_service_test != null) {
            SlotRequest_V0_2 request_v0_2 = new SlotRequest_V0_2(upload_service_test, filename, fileSize, contentType);
            StanzaCollector collector = connection.createStanzaCollectorAndSend(request_v0_2);
            // nextResultOrThrow waits up to the connection's reply timeout and throws on an error
            // reply or on timeout, so a null slot is never returned.
            return collector.nextResultOrThrow();
        }

        String push_d_s_str = XMPPManager.shared().getHttpUploadService();
        // isEmpty covers both null and "", so either one moves to the resource value.
        if (TextUtils.isEmpty(push_d_s_str)) {
            push_d_s_str = App.instance.getString(R.string.xmpp_upload_fallback_service);
        }

        SlotRequest_V0_2 request_v0_2 = new SlotRequest_V0_2(JidCreate.domainBareFrom(push_d_s_str), filename, fileSize, contentType);
        StanzaCollector collector = connection.createStanzaCollectorAndSend(request_v0_2);
        return collector.nextResultOrThrow();
    }

    /**
     * 把客户端文件上传到服务端分配的存储槽 (slot 的 put URL)
     * @param filePath  	客户端文件
     * @param slot			服务端返回的存储槽, 提供 put URL 和请求头
     * @throws IOException	此过程中可能出现io流读写异常, 或服务端返回错误码
     */
    private void uploadFile(XMPPConnection connection, File filePath, Slot slot, MediaSelectListener listener) throws IOException {
        // The file length is read once and used for the size check, the fixed Content-Length and
        // progress totals; a file that changes size during upload would not match the declared
        // length.
        long fileSize = filePath.length();

        // setFixedLengthStreamingMode takes an int, so files of Integer.MAX_VALUE bytes or more
        // are rejected before any connection is opened.
        if (fileSize >= Integer.MAX_VALUE) {
            throw new IllegalArgumentException("File size " + fileSize + " must be less than " + Integer.MAX_VALUE);
        }
        int file_size = (int) fileSize;
        // This stream is closed through the BufferedInputStream wrapping it in the inner finally
        // block.
        FileInputStream fileInputStream = new FileInputStream(filePath);

        // Create connection to slot's put URL
        HttpURLConnection urlConnection = null;
        URL putUrl = slot.getPutUrl();
        if (putUrl.getProtocol().toUpperCase().equals("HTTPS")) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) putUrl.openConnection();
            urlConnection = httpsConnection;
        } else {
            urlConnection = (HttpURLConnection) putUrl.openConnection();
        }

        urlConnection.setRequestMethod("PUT");
        urlConnection.setUseCaches(false);
        urlConnection.setDoOutput(true);
        // Fixed-length mode sends Content-Length up front and streams the body without buffering
        // it in memory; exactly file_size bytes must then be written.
        urlConnection.setFixedLengthStreamingMode(file_size);
        String contentType = getMimeType(filePath);
        if (contentType == null || contentType.length() == 0) {
            contentType = "application/octet-stream";
        }
        urlConnection.setRequestProperty("Content-Type", contentType);
        // Slot headers are set after Content-Type, so a slot header with the same name replaces
        // it.
        for (Map.Entry<String, String> header : slot.getHeaders().entrySet()) {
            urlConnection.setRequestProperty(header.getKey(), header.getValue());
        }

        try {
            OutputStream out = urlConnection.getOutputStream();

            long totalSize = 0;
            if (listener != null) {
                // Reports zero progress before any bytes are sent, so the listener sees the start
                // even for an empty file.
                listener.onUploadProgress(totalSize, fileSize);
            }
            int bytesRead = 0;

            BufferedInputStream bis = new BufferedInputStream(fileInputStream);
            // With a 4096-byte buffer, a 10000-byte file reports progress 0, 4096, 8192 and then
            // 10000 of 10000.
            byte[] buffer = new byte[4096];
            try {
                while ((bytesRead = bis.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                    totalSize += bytesRead;

                    if (listener != null) {
                        listener.onUploadProgress(totalSize, fileSize);
                    }
                }
            } finally {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Reading the response code after the output stream is closed completes the request
            // and waits for the server's answer.
            final int status = urlConnection.getResponseCode();
            // Only 200, 201 and 204 count as success; any other status becomes an IOException
            // naming the status, message, size and put URL.
            switch (status) {
                case HttpURLConnection.HTTP_OK:
                case HttpURLConnection.HTTP_CREATED:
                case HttpURLConnection.HTTP_NO_CONTENT:
                    break;
                default:
                    throw new IOException("Error response " + status + " from server during file upload: "
                            + urlConnection.getResponseMessage() + ", file size: " + fileSize + ", put URL: " + putUrl);
            }
        } finally {
            // Runs on success and failure alike, releasing the HTTP connection after the upload.
            urlConnection.disconnect();
        }
    }

    /**
     * Returns null when the extension is empty or unknown to MimeTypeMap; both callers then fall
     * back to application/octet-stream.
     */
    private static String getMimeType(File file) {
        String extension = getExtension(file);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    private static String getExtension(File file) {
        String name = file.getName();
        String extension = "";
        // Uses the last dot and requires i > 0, so "photo.tar.gz" yields "gz" while ".hidden" and
        // "noext" yield an empty extension.
        int i = name.lastIndexOf(".");
        if (i > 0) {
            extension = name.substring(i + 1);
        }
        return extension;
    }

    /**
     * 接受任何主机名的 HostnameVerifier
     */
    public class NullHostNameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String arg0, SSLSession arg1) {
            return true;
        }

    }
}
