/*
 * Reads every row of the fdHub table through one cursor that is opened at construction, turning
 * each row into a DownloadingFileModel. hasNext moves the cursor, so it must be called exactly
 * once before each next; calling it twice skips a row. remove only records the id of the model
 * next returned last, for whatever later reads ids.
 */
package download;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.game.cutemeet.module.download.model.DownloadingFileModel;
import com.game.cutemeet.utility.AnchorStatusResult;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Walks the stored downloads; remove() marks the current one for deletion when the batch is
 * saved.
 */
public final class DownloadBatchIterator implements Iterator<DownloadingFileModel> {

    public final AnchorStatusResult dbWrapper;
    public final Cursor cursor;
    /** Ids of the removed downloads. */
    public final ArrayList<String> ids = new ArrayList<>();
    /**
     * The id of the model next returned last. Before any next it is 0, so a remove at that point
     * records "0".
     */
    private int currentId;

    public DownloadBatchIterator(AnchorStatusResult dbWrapper) {
        this.dbWrapper = dbWrapper;
        this.cursor = ((SQLiteDatabase) dbWrapper.database).rawQuery("SELECT * FROM fdHub", null);
    }

    @Override
    public boolean hasNext() {
        // Moves the cursor forward as a side effect, so next reads the row this call moved to.
        // After it returns false, the cursor is past the end.
        return cursor.moveToNext();
    }

    @Override
    public DownloadingFileModel next() {
        DownloadingFileModel model = new DownloadingFileModel();
        model.id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        model.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
        model.path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
        // Stored as a number: 1 means the path names a folder, and any other value means a file.
        model.pathAsDirectory = cursor.getShort(cursor.getColumnIndexOrThrow("pathAsDirectory")) == 1;
        model.filename = cursor.getString(cursor.getColumnIndexOrThrow("filename"));
        // The short is cut down to its low 8 bits to fit the model's byte status.
        model.status = (byte) cursor.getShort(cursor.getColumnIndexOrThrow("status"));
        model.soFar = cursor.getLong(cursor.getColumnIndexOrThrow("sofar"));
        model.total = cursor.getLong(cursor.getColumnIndexOrThrow("total"));
        model.connectionCount = cursor.getInt(cursor.getColumnIndexOrThrow("connectionCount"));
        currentId = model.id;
        return model;
    }

    @Override
    public void remove() {
        // Calling remove twice on one model adds its id twice.
        ids.add(String.valueOf(currentId));
    }
}
