package com.game.cutemeet.utility;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import chat.messageactions.MessageOptionAction;
import com.game.cutemeet.module.download.model.DownloadingFileModel;
import downloadmodel.DownloadConnection;
import io.reactivex.functions.Consumer;

/**
 * Results and holders the anchor, download and live code share:
 * <ul>
 * <li>the anchor lists a query returns (featured and newest);</li>
 * <li>the download store: downloads in the fdHub table, their connections in fdConnection, and
 * the running flows of the download manager;</li>
 * <li>the ringtone player (one for the app);</li>
 * <li>the holder a view or dialog shares with its listeners (host, target, callback);</li>
 * <li>the consumer of a downloaded picture that copies it to the path the user saves it to.</li>
 * </ul>
 */
public class AnchorStatusResult implements Consumer {
    private static final byte STATUS_COMPLETED = -3;
    private static AnchorStatusResult player;

    public final int kind;
    // anchor lists
    public List featured;
    public List newest;
    // download store
    public Object database;
    public final ArrayList flows = new ArrayList();
    // what its flows hand each download message snapshot to
    public Object receiver;
    // ringtone player
    public Object mediaPlayer;
    public Object listener;
    // shared holder
    public Object host;
    public Object target;
    public Object callback;
    public Object value;

    public AnchorStatusResult(int kind, boolean unused) {
        this.kind = kind;
    }

    /** The holder that host and its binding share with their listeners. */
    public AnchorStatusResult(Object host, Object value, int kind, boolean unused) {
        this.kind = kind;
        this.host = host;
        this.target = host;
        this.value = value;
    }

    /** A consumer of target's, with the value it acts on. */
    public AnchorStatusResult(Object target, Object value, int kind) {
        this(target, value, kind, false);
    }

    /** The download store in the app's download database, with its tables made on first use. */
    public AnchorStatusResult(Context context) {
        this.kind = 0;
        this.database = new SQLiteOpenHelper(context, "filedownloader.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS fdHub (_id INTEGER PRIMARY KEY, url VARCHAR, path VARCHAR,"
                        + " status TINYINT(7), sofar INTEGER, total INTEGER, pathAsDirectory TINYINT(1),"
                        + " filename VARCHAR, connectionCount INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS fdConnection (id INTEGER, connectionIndex INTEGER,"
                        + " startOffset INTEGER, currentOffset INTEGER, endOffset INTEGER,"
                        + " PRIMARY KEY (id, connectionIndex))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    /** The app's ringtone player. */
    public static synchronized AnchorStatusResult getInstance() {
        if (player == null) {
            player = new AnchorStatusResult(0, false);
            player.listener = new MediaPlayerListener(player);
        }
        return player;
    }

    /** Stops and releases the ringtone that plays, if any. */
    public final void stopPlayer() {
        MediaPlayer current = (MediaPlayer) mediaPlayer;
        mediaPlayer = null;
        if (current != null) {
            try {
                current.stop();
            } catch (IllegalStateException e) {
                // not started yet
            }
            current.release();
        }
    }

    private SQLiteDatabase db() {
        return (SQLiteDatabase) database;
    }

    public final DownloadingFileModel find(int id) {
        try (Cursor cursor = db().rawQuery("SELECT * FROM fdHub WHERE _id = ?", new String[]{String.valueOf(id)})) {
            if (!cursor.moveToNext()) {
                return null;
            }
            DownloadingFileModel model = new DownloadingFileModel();
            model.id = id;
            model.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
            model.path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
            model.pathAsDirectory = cursor.getInt(cursor.getColumnIndexOrThrow("pathAsDirectory")) == 1;
            model.filename = cursor.getString(cursor.getColumnIndexOrThrow("filename"));
            model.status = (byte) cursor.getShort(cursor.getColumnIndexOrThrow("status"));
            model.soFar = cursor.getLong(cursor.getColumnIndexOrThrow("sofar"));
            model.total = cursor.getLong(cursor.getColumnIndexOrThrow("total"));
            model.connectionCount = cursor.getInt(cursor.getColumnIndexOrThrow("connectionCount"));
            return model;
        }
    }

    /** The stored download when it has completed, else null. */
    public final DownloadingFileModel findCompleted(int id) {
        DownloadingFileModel model = find(id);
        return model != null && model.status == STATUS_COMPLETED ? model : null;
    }

    public final ArrayList<DownloadConnection> getConnections(int id) {
        ArrayList<DownloadConnection> list = new ArrayList<>();
        try (Cursor cursor = db().rawQuery("SELECT * FROM fdConnection WHERE id = ?", new String[]{String.valueOf(id)})) {
            while (cursor.moveToNext()) {
                list.add(DownloadConnection.fromCursor(cursor));
            }
        }
        return list;
    }

    public final List<DownloadConnection> findConnections(int id) {
        return getConnections(id);
    }

    public final boolean remove(int id) {
        return db().delete("fdHub", "_id = ?", new String[]{String.valueOf(id)}) != 0;
    }

    public final void removeConnections(int id) {
        db().delete("fdConnection", "id = ?", new String[]{String.valueOf(id)});
    }

    /** Stores the download, replacing its row. */
    public final void update(DownloadingFileModel model) {
        db().insertWithOnConflict("fdHub", null, model.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** A downloaded picture: copied to the path the user saves it to, and the result shown. */
    @Override
    public final void accept(Object file) {
        File source = file instanceof File ? (File) file : new File(String.valueOf(file));
        boolean result;
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream((String) value)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        MessageOptionAction.showResultToast(result);
    }
}
