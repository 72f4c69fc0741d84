/*
 * Writes download records held in memory back to the fdHub and fdConnection tables. A caller first
 * gets an iterator, which is kept as the active one, and then calls save. save closes that
 * iterator's cursor and deletes the rows whose ids it collected. Then, in one transaction, it
 * rewrites each model in models and the connection rows of multi-connection downloads.
 */
package download;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.SparseArray;

import com.game.cutemeet.module.download.model.DownloadingFileModel;
import com.game.cutemeet.utility.AnchorStatusResult;

import downloadmodel.DownloadConnection;

import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadBatchSaver implements Iterable<DownloadingFileModel> {
    /**
     * Models to persist, keyed by download id; each key is also the fdHub _id that save deletes
     * before inserting.
     */
    public final SparseArray<DownloadingFileModel> models;
    public final AnchorStatusResult dbWrapper;
    /**
     * Null until iterator() runs; save only closes and purges through it once it is set.
     */
    public DownloadBatchIterator activeIterator;

    public DownloadBatchSaver(AnchorStatusResult dbWrapper) {
        this.dbWrapper = dbWrapper;
        models = new SparseArray<>();
    }

    public void save() {
        if (activeIterator != null) {
            activeIterator.cursor.close();
            final ArrayList<String> deleteList = activeIterator.ids;
            if (!deleteList.isEmpty()) {
                // The ids joined with ", " form one IN list, so each table is purged with a single
                // statement.
                String deleteIds = TextUtils.join(", ", deleteList);
                ((SQLiteDatabase) activeIterator.dbWrapper.database)
                        .execSQL("DELETE FROM fdHub WHERE _id IN (" + deleteIds + ");");
                ((SQLiteDatabase) activeIterator.dbWrapper.database)
                        .execSQL("DELETE FROM fdConnection WHERE id IN (" + deleteIds + ");");
            }
        }
        final SparseArray<DownloadingFileModel> models = this.models;
        final int len = models.size();
        if (len < 0)
            return;

        final AnchorStatusResult dbWrapper = this.dbWrapper;

        ((SQLiteDatabase) dbWrapper.database).beginTransaction();// begin

        try {
            for (int i = 0; i < len; i++) {
                final int key = models.keyAt(i);
                final DownloadingFileModel info = models.get(key);

                ((SQLiteDatabase) dbWrapper.database).delete("fdHub", "_id = ?", new String[]{String.valueOf(key)});
                ((SQLiteDatabase) dbWrapper.database).insert("fdHub", null, info.toContentValues());

                if (info.connectionCount > 1) {
                    // multi-con
                    final ArrayList<DownloadConnection> list = dbWrapper.getConnections(key);
                    if (list.size() > 0) {
                        ((SQLiteDatabase) dbWrapper.database).delete("fdConnection", "id = ?", new String[]{String.valueOf(key)});

                        for (DownloadConnection model : list) {
                            // Rows are rewritten under info.id, so if it differs from key the
                            // connections move to that id.
                            model.id = info.id;
                            final ContentValues values = model.toContentValues();// create new connection.
                            ((SQLiteDatabase) dbWrapper.database).insert("fdConnection", null, values);
                        }
                    }
                }
            }
            ((SQLiteDatabase) dbWrapper.database).setTransactionSuccessful();// successful
        } finally {
            ((SQLiteDatabase) dbWrapper.database).endTransaction();// end.
        }
    }

    @Override
    public Iterator<DownloadingFileModel> iterator() {
        activeIterator = new DownloadBatchIterator(dbWrapper);
        return activeIterator;
    }
}
