package com.game.cutemeet.module.download.model;

import android.content.ContentValues;

import app.download.util.DownloadDefaults;

import java.io.File;

/**
 * One download as stored in the fdHub table: where it comes from, where it goes and how far it
 * got.
 */
public class DownloadingFileModel {

    public int id;
    public String url;
    /** The target file, or the folder it goes in when pathAsDirectory. */
    public String path;
    public boolean pathAsDirectory;
    public String filename;
    public byte status;
    public long soFar;
    public long total;
    public int connectionCount = 1;

    public void setTotal(long total) {
        this.total = total;
    }

    /** The file the download ends in, or null while a folder's file name is unknown. */
    public String getTargetFilePath() {
        if (!pathAsDirectory) {
            return path;
        }
        return path == null || filename == null ? null : new File(path, filename).getPath();
    }

    public String getTempFilePath() {
        return DownloadDefaults.getTempPath(getTargetFilePath());
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("url", url);
        values.put("path", path);
        values.put("status", status);
        values.put("sofar", soFar);
        values.put("total", total);
        values.put("pathAsDirectory", pathAsDirectory);
        values.put("filename", filename);
        values.put("connectionCount", connectionCount);
        return values;
    }
}
