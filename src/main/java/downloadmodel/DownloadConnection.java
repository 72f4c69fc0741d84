package downloadmodel;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * One connection of a multi-connection download, as stored in the fdConnection table: which
 * download (id) and which part (index) it is, the byte range it fetches and how far it is.
 */
public class DownloadConnection {
    public int id;
    public int index;
    public long startOffset;
    public long currentOffset;
    public long endOffset;

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("connectionIndex", index);
        values.put("startOffset", startOffset);
        values.put("currentOffset", currentOffset);
        values.put("endOffset", endOffset);
        return values;
    }

    public static DownloadConnection fromCursor(Cursor cursor) {
        DownloadConnection connection = new DownloadConnection();
        connection.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        connection.index = cursor.getInt(cursor.getColumnIndexOrThrow("connectionIndex"));
        connection.startOffset = cursor.getLong(cursor.getColumnIndexOrThrow("startOffset"));
        connection.currentOffset = cursor.getLong(cursor.getColumnIndexOrThrow("currentOffset"));
        connection.endOffset = cursor.getLong(cursor.getColumnIndexOrThrow("endOffset"));
        return connection;
    }
}
