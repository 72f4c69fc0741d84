/*
 * Maps Message objects to and from the MESSAGE table for greenDAO's AbstractDao. bindValues turns
 * each field into a statement parameter: DateTime becomes epoch milliseconds, Booleans become 1 or
 * 0, and nulls are left unbound as NULL. The two readEntity overloads reverse these conversions
 * from a cursor row. Property ordinals, bind indexes minus one and cursor offsets share one column
 * order, fixed by createTable.
 */
package co.weldania.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.joda.time.DateTime;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "MESSAGE"; the TEXT column holds the JSON of the message values. */
public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /** Properties of entity Message; can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * The ordinal sets the column position used by bindValues (ordinal + 1) and by readEntity
         * (offset + ordinal), so changing the order in one place means changing it in all of them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EntityID = new Property(1, String.class, "entityID", false, "ENTITY_ID");
        /**
         * Typed Long rather than DateTime because the column holds epoch milliseconds, so query
         * conditions on it take millisecond values.
         */
        public final static Property Date = new Property(2, Long.class, "date", false, "DATE");
        /**
         * This column, IS_PLAYED_SNS and NEED_PAY store Booleans as INTEGER 0 or 1.
         */
        public final static Property IsRead = new Property(3, Boolean.class, "isRead", false, "IS_READ");
        public final static Property ResourcesPath = new Property(4, String.class, "resourcesPath", false, "RESOURCES_PATH");
        public final static Property ThumbnailResourcesPath = new Property(5, String.class, "thumbnailResourcesPath", false, "THUMBNAIL_RESOURCES_PATH");
        public final static Property ImageDimensions = new Property(6, String.class, "imageDimensions", false, "IMAGE_DIMENSIONS");
        public final static Property Type = new Property(7, Integer.class, "type", false, "TYPE");
        public final static Property Status = new Property(8, Integer.class, "status", false, "STATUS");
        public final static Property Delivered = new Property(9, Integer.class, "delivered", false, "DELIVERED");
        /**
         * Holds the whole JSON string of message values, so any query on this column matches raw
         * JSON text.
         */
        public final static Property Text = new Property(10, String.class, "text", false, "TEXT");
        public final static Property SenderId = new Property(11, Long.class, "senderId", false, "SENDER_ID");
        public final static Property ThreadId = new Property(12, Long.class, "threadId", false, "THREAD_ID");
        public final static Property TranslateText_sns = new Property(13, String.class, "translateText_sns", false, "TRANSLATE_TEXT_SNS");
        public final static Property IsPlayed_sns = new Property(14, Boolean.class, "isPlayed_sns", false, "IS_PLAYED_SNS");
        public final static Property NeedPay = new Property(15, Boolean.class, "needPay", false, "NEED_PAY");
    }

    public MessageDao(DaoConfig config) {
        super(config);
    }

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here is the order every other method in the class relies on. ENTITY_ID
        // has no uniqueness constraint, so two rows can share an entity id.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"ENTITY_ID\" TEXT," +
                "\"DATE\" INTEGER," +
                "\"IS_READ\" INTEGER," +
                "\"RESOURCES_PATH\" TEXT," +
                "\"THUMBNAIL_RESOURCES_PATH\" TEXT," +
                "\"IMAGE_DIMENSIONS\" TEXT," +
                "\"TYPE\" INTEGER," +
                "\"STATUS\" INTEGER," +
                "\"DELIVERED\" INTEGER," +
                "\"TEXT\" TEXT," +
                "\"SENDER_ID\" INTEGER," +
                "\"THREAD_ID\" INTEGER," +
                "\"TRANSLATE_TEXT_SNS\" TEXT," +
                "\"IS_PLAYED_SNS\" INTEGER," +
                "\"NEED_PAY\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // Reset so that each field skipped below as null binds NULL instead of a value left from
        // the statement's last row.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String entityID = entity.getEntityID();
        if (entityID != null) {
            stmt.bindString(2, entityID);
        }
        DateTime date = entity.getDate();
        if (date != null) {
            // getMillis gives UTC epoch milliseconds, so the stored value does not depend on the
            // DateTime's zone.
            stmt.bindLong(3, date.getMillis());
        }
        Boolean isRead = entity.getIsRead();
        if (isRead != null) {
            // true binds 1 and false binds 0; readEntity turns any non-zero value back into true.
            stmt.bindLong(4, isRead ? 1L : 0L);
        }
        String resourcesPath = entity.getResourcesPath();
        if (resourcesPath != null) {
            stmt.bindString(5, resourcesPath);
        }
        String thumbnailResourcesPath = entity.getThumbnailResourcesPath();
        if (thumbnailResourcesPath != null) {
            stmt.bindString(6, thumbnailResourcesPath);
        }
        String imageDimensions = entity.getImageDimensions();
        if (imageDimensions != null) {
            stmt.bindString(7, imageDimensions);
        }
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(8, type);
        }
        // Read through getStatusOrNull so that a status that was never set stays NULL rather than
        // becoming a default.
        Integer status = entity.getStatusOrNull();
        if (status != null) {
            stmt.bindLong(9, status);
        }
        Integer delivered = entity.getDelivered();
        if (delivered != null) {
            stmt.bindLong(10, delivered);
        }
        String text = entity.getText();
        if (text != null) {
            // The JSON text is stored as setValueForKey last wrote it, without parsing or
            // checking.
            stmt.bindString(11, text);
        }
        Long senderId = entity.getSenderId();
        if (senderId != null) {
            // Sender and thread ids are stored as plain integers; no foreign key ties them to user
            // or THREAD rows.
            stmt.bindLong(12, senderId);
        }
        Long threadId = entity.getThreadId();
        if (threadId != null) {
            stmt.bindLong(13, threadId);
        }
        String translateText_sns = entity.getTranslateText_sns();
        if (translateText_sns != null) {
            stmt.bindString(14, translateText_sns);
        }
        Boolean isPlayed_sns = entity.getIsPlayed_sns();
        if (isPlayed_sns != null) {
            stmt.bindLong(15, isPlayed_sns ? 1L : 0L);
        }
        Boolean needPay = entity.getNeedPay();
        if (needPay != null) {
            stmt.bindLong(16, needPay ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        // The platform statement is wrapped so that both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at the row's offset; NULL gives a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // Builds through the full constructor rather than the setters, so the new message starts
        // with no cached sender or thread. The arguments follow the column order exactly.
        return new Message(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : new DateTime(cursor.getLong(offset + 2)),
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0,
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0,
                cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        // Fills an existing message, as a refresh does. The id setters for sender and thread also
        // drop their cached objects, so stale relations are loaded again later.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setEntityID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new DateTime(cursor.getLong(offset + 2)));
        entity.setIsRead(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setResourcesPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumbnailResourcesPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImageDimensions(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setDelivered(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setText(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSenderId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setThreadId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setTranslateText_sns(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsPlayed_sns(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setNeedPay(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // Stores the row id SQLite assigned; with AUTOINCREMENT, the id of a deleted row is never
        // handed out again.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Message entity) {
        // A null entity or an unsaved one gives a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Message entity) {
        // False for a message not yet inserted, whose id is still null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
