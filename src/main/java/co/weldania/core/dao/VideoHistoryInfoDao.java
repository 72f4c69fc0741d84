/*
 * Maps VideoHistoryInfo objects to the VIDEO_HISTORY_INFO table for greenDAO. The Properties
 * ordinals fix the column order shared by the CREATE statement, the bind positions and the cursor
 * offsets. Only the id and the jid may be null; the four primitive fields go into NOT NULL columns
 * and are bound and read without null checks.
 */
package co.weldania.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "VIDEO_HISTORY_INFO". */
public class VideoHistoryInfoDao extends AbstractDao<VideoHistoryInfo, Long> {

    public static final String TABLENAME = "VIDEO_HISTORY_INFO";

    /** Properties of entity VideoHistoryInfo; can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Jid = new Property(1, String.class, "jid", false, "JID");
        /**
         * Primitive types mark the columns that can never be null.
         */
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public final static Property VideoType = new Property(3, int.class, "videoType", false, "VIDEO_TYPE");
        public final static Property VideoStartTime = new Property(4, long.class, "videoStartTime", false, "VIDEO_START_TIME");
        public final static Property VideoEndTime = new Property(5, long.class, "videoEndTime", false, "VIDEO_END_TIME");
    }

    public VideoHistoryInfoDao(DaoConfig config) {
        super(config);
    }

    public VideoHistoryInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL on the four number columns matches the primitive fields, so every row has a
        // value for each of them.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_HISTORY_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"JID\" TEXT," +
                "\"USER_ID\" INTEGER NOT NULL," +
                "\"VIDEO_TYPE\" INTEGER NOT NULL," +
                "\"VIDEO_START_TIME\" INTEGER NOT NULL," +
                "\"VIDEO_END_TIME\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_HISTORY_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoHistoryInfo entity) {
        // Clearing leaves a null id or jid unbound, which stores SQL NULL; a null id lets
        // AUTOINCREMENT assign the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String jid = entity.getJid();
        if (jid != null) {
            stmt.bindString(2, jid);
        }
        // The primitives are always bound, so an unset field is stored as 0. Both times coming
        // from Builder.build are an example, until they are set.
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getVideoType());
        stmt.bindLong(5, entity.getVideoStartTime());
        stmt.bindLong(6, entity.getVideoEndTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoHistoryInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public VideoHistoryInfo readEntity(Cursor cursor, int offset) {
        // Only the first two columns are null-checked; the rest are NOT NULL and are read
        // directly.
        return new VideoHistoryInfo(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getLong(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getLong(offset + 4),
                cursor.getLong(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, VideoHistoryInfo entity, int offset) {
        // Refills an existing object using the same column order and null rules as the
        // constructing overload.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setJid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        entity.setVideoType(cursor.getInt(offset + 3));
        entity.setVideoStartTime(cursor.getLong(offset + 4));
        entity.setVideoEndTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoHistoryInfo entity, long rowId) {
        // Writes the row id back so the object can be updated or deleted afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VideoHistoryInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(VideoHistoryInfo entity) {
        // A null id means the row was never inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
