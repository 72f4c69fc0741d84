/*
 * Polls the system DownloadManager for one download ID and serves as both the map and the
 * takeWhile predicate of the progress stream in DownloadClickListener. apply reads the bytes
 * downloaded and the total size and turns them into a fraction. test looks up the saved download
 * entry and keeps the stream going only while the download is still active.
 */
package app.upgrade2;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import com.game.cutemeet.module.upgrade.selfupgrade.SUpgDialogActivity;

import downloads.DownloadEntry;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import common.DrawableUtils;

public final class DownloadProgressMapper implements Function, Predicate {
    public final SUpgDialogActivity activity;

    public final long downloadId;

    public DownloadProgressMapper(SUpgDialogActivity sUpgDialogActivity, long download_id) {
        this.activity = sUpgDialogActivity;
        this.downloadId = download_id;
    }

    @Override
    public Object apply(Object obj) {
        // The incoming tick value is not used. Progress depends only on downloadId.
        Long downloadId = (Long) obj;
        int requestCode = SUpgDialogActivity.REQUEST_CODE;
        SUpgDialogActivity act = this.activity;
        act.getClass();
        // bytes so far, total size, status
        int[] iArr = {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(this.downloadId);
        Cursor cursor = null;
        try {
            DownloadManager downloadManager = (DownloadManager) act.getSystemService("download");
            if (downloadManager != null) {
                cursor = downloadManager.query(query);
            }
            // If the query fails or finds no row, the defaults stay in place and the result is 0.
            if (cursor != null && cursor.moveToFirst()) {
                iArr[0] = cursor.getInt(cursor.getColumnIndexOrThrow("bytes_so_far"));
                iArr[1] = cursor.getInt(cursor.getColumnIndexOrThrow("total_size"));
                iArr[2] = cursor.getInt(cursor.getColumnIndex("status"));
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        int totalSize = iArr[1];
        int bytesSoFar = iArr[0];
        // A download reports progress once bytes have arrived and the total is known. For example,
        // 512 of 2048 bytes gives 0.25. While the total is still -1, the result is 0.
        float downloadProgress = totalSize >= 0 && bytesSoFar > 0 ? ((float) bytesSoFar) / ((float) totalSize) : 0.0f;

        return downloadProgress;
    }

    @Override
    public boolean test(Object obj) {
        Float f = (Float) obj;
        int requestCode = SUpgDialogActivity.REQUEST_CODE;
        SUpgDialogActivity act = this.activity;
        act.getClass();
        DownloadEntry downloadEntry = DrawableUtils.findDownload(act, this.downloadId);
        // A missing entry ends the polling.
        if (downloadEntry == null) {
            return false;
        }
        int status = downloadEntry.status;
        // Returning false on any other status, such as successful or failed, completes the
        // progress stream.
        return status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_PAUSED;
    }
}
