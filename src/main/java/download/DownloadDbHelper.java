/*
 * Creates the download database, filedownloader.db at version 1, with its three tables on first
 * creation, and turns on write-ahead logging each time it is opened.
 */
package download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DownloadDbHelper extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "filedownloader.db";
    private static final int DATABASE_VERSION = 1;

    public DownloadDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // One row per download, keyed by _id; connectionCount defaults to 1 for a
        // single-connection download.
        db.execSQL("CREATE TABLE IF NOT EXISTS fdHub( _id INTEGER PRIMARY KEY, url VARCHAR, path VARCHAR, status TINYINT(7), sofar INTEGER, total INTEGER, errMsg VARCHAR, etag VARCHAR, pathAsDirectory TINYINT(1) DEFAULT 0, filename VARCHAR, connectionCount INTEGER DEFAULT 1)");

        // One row per part of a download; the composite key allows several connectionIndex rows
        // per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS fdConnection( id INTEGER, connectionIndex INTEGER, startOffset INTEGER, currentOffset INTEGER, endOffset INTEGER, PRIMARY KEY ( id, connectionIndex ))");

        db.execSQL("CREATE TABLE IF NOT EXISTS fdController( id INTEGER PRIMARY KEY, name VARCHAR, url VARCHAR, path VARCHAR )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        setWriteAheadLoggingEnabled(true);
    }
}
