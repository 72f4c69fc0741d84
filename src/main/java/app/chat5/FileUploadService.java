package app.chat5;

import java.io.File;

import bh.q_2;

import media.MediaSelectListener;

public interface FileUploadService {
    q_2 uploadFile(byte[] data, String name, String mimeType);

    q_2 uploadFile(File file, MediaSelectListener mediaSelectListener);

    q_2 uploadFile2(File file, MediaSelectListener mediaSelectListener, String name);
}
