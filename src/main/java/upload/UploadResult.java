package upload;

import android.text.TextUtils;

import co.weldania.core.dao.Message;

/**
 * The outcome of sending a chat message that may carry a file: the stored message and, once its
 * file is uploaded, the URL receivers download it from.
 */
public class UploadResult {
    public Message message;
    /** URL of the uploaded file; null while nothing is uploaded. */
    public String url;

    /** Whether the file was uploaded and has a URL. */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(url);
    }

    /** The same as isSuccess. */
    public boolean isSuccessful() {
        return isSuccess();
    }
}
