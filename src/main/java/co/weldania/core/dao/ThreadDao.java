/*
 * Maps Thread objects to and from the THREAD table for greenDAO's AbstractDao. bindValues writes
 * each non-null field as a statement parameter, storing the creation Date as epoch milliseconds
 * and paid as 1 or 0. The readEntity overloads rebuild those values from a cursor row. Property
 * ordinals, bind indexes minus one and cursor offsets follow the column order set in createTable.
 */
package co.weldania.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "THREAD". */
public class ThreadDao extends AbstractDao<Thread, Long> {

    public static final String TABLENAME = "THREAD";

    /** Properties of entity Thread; can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * The ordinal is the column position: bindValues binds at ordinal + 1 and readEntity reads
         * at offset + ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EntityID = new Property(1, String.class, "entityID", false, "ENTITY_ID");
        /**
         * Holds the whole bit set as one INTEGER; for example, 10 when bits 2 and 8 are both set.
         */
        public final static Property Type = new Property(2, Integer.class, "type", false, "TYPE");
        /**
         * The Date is stored as an INTEGER of epoch milliseconds, so conditions on it compare
         * millisecond values.
         */
        public final static Property CreationDate = new Property(3, Date.class, "creationDate", false, "CREATION_DATE");
        public final static Property CreatorEntityId = new Property(4, String.class, "creatorEntityId", false, "CREATOR_ENTITY_ID");
        public final static Property Paid = new Property(5, Boolean.class, "paid", false, "PAID");
    }

    public ThreadDao(DaoConfig config) {
        super(config);
    }

    public ThreadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column apart from _id has a uniqueness constraint, so two rows can share an
        // ENTITY_ID.
        db.execSQL("CREATE TABLE " + constraint + "\"THREAD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"ENTITY_ID\" TEXT," +
                "\"TYPE\" INTEGER," +
                "\"CREATION_DATE\" INTEGER," +
                "\"CREATOR_ENTITY_ID\" TEXT," +
                "\"PAID\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THREAD\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Thread entity) {
        // Reset so that fields skipped below as null bind NULL instead of a leftover value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String entityID = entity.getEntityID();
        if (entityID != null) {
            stmt.bindString(2, entityID);
        }
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(3, type);
        }
        Date creationDate = entity.getCreationDate();
        if (creationDate != null) {
            // getTime gives milliseconds since the epoch, and readEntity turns them back into an
            // equal Date.
            stmt.bindLong(4, creationDate.getTime());
        }
        String creatorEntityId = entity.getCreatorEntityId();
        if (creatorEntityId != null) {
            stmt.bindString(5, creatorEntityId);
        }
        Boolean paid = entity.getPaid();
        if (paid != null) {
            // Stored as 1 or 0; reading maps any non-zero value to true.
            stmt.bindLong(6, paid ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Thread entity) {
        // Wraps the platform statement so that both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Thread readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order, and column offset + 3 is read as
        // milliseconds for creationDate; a stored 0, for example, gives the epoch instant.
        return new Thread(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, Thread entity, int offset) {
        // Overwrites every field of an existing thread, setting null for each NULL column.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setEntityID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCreationDate(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
        entity.setCreatorEntityId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPaid(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Thread entity, long rowId) {
        // Sets the key SQLite assigned on insert; with AUTOINCREMENT, the id of a deleted row is
        // never handed out again.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Thread entity) {
        // Null for a null or unsaved thread.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Thread entity) {
        // False while the thread has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
