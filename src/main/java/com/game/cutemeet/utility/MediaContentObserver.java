/*
 * Observer on one image store that, on each change, reads the newest row and acts only when it is
 * a fresh screenshot. The manager's start time and reported-path set are shared with the other
 * store's observer, so a shot that both stores see passes once. A DataTask built with the path
 * runs when a 500 ms timer fires, observed on the main thread.
 */
package com.game.cutemeet.utility;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import app.store.DataTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Looks at the newest image of one store on each change; a screenshot taken since watching began
 * is reported once, a moment later, when its file is written.
 */
public final class MediaContentObserver extends ContentObserver {
    public final MediaObserverManager manager;
    public final Uri contentUri;

    public MediaContentObserver(MediaObserverManager manager, Uri contentUri, Handler handler) {
        super(handler);
        this.manager = manager;
        this.contentUri = contentUri;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        String[] columns = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        // Sorting by DATE_ADDED descending puts the newest image first; the cursor closes with the
        // try block.
        try (Cursor cursor = manager.context.getContentResolver().query(contentUri, columns, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long dateAdded = cursor.getLong(1);
            // DATE_ADDED is in seconds, like lastTime. entries.add runs last, so only a path that
            // passed every other check is recorded, and a repeat returns false.
            if (path == null || dateAdded < manager.lastTime || !isScreenShot(path) || !manager.entries.add(path)) {
                return;
            }
            Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DataTask(manager, path, 6));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isScreenShot(String path) {
        // Case-insensitive substring test; e.g. a path holding "Screenshots" lowers to contain
        // "screenshot".
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : MediaObserverManager.KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
