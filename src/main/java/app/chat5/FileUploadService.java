/*
 * Three asynchronous uploads: raw bytes with a name and MIME type, or a file with a listener, with
 * uploadFile2 also taking a name.
 */
package app.chat5;

import java.io.File;

import io.reactivex.Observable;

import media.MediaSelectListener;

public interface FileUploadService {
    Observable uploadFile(byte[] data, String name, String mimeType);

    Observable uploadFile(File file, MediaSelectListener mediaSelectListener);

    Observable uploadFile2(File file, MediaSelectListener mediaSelectListener, String name);
}
