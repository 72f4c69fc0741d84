/*
 * Maps User objects to the USER table for greenDAO. createTable and dropTable manage the schema,
 * bindValues writes an entity's fields into a statement, and readEntity builds or refills an
 * entity from a cursor. The Properties ordinals fix the column order, so the SQL, the bind
 * positions (ordinal plus one) and the cursor offsets must change together. After an insert,
 * greenDAO calls updateKeyAfterInsert, which stores the new row id in the entity.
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

/** DAO for table "USER"; the METADATA column holds the JSON of the profile. */
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /** Properties of entity User; can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * The ordinal fixes each column's position, and the boolean marks _id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EntityID = new Property(1, String.class, "entityID", false, "ENTITY_ID");
        public final static Property Metadata = new Property(2, String.class, "metadata", false, "METADATA");
        public final static Property Online = new Property(3, Boolean.class, "online", false, "ONLINE");
        public final static Property LastOnline = new Property(4, Date.class, "lastOnline", false, "LAST_ONLINE");
    }

    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ONLINE and LAST_ONLINE are INTEGER because the flag is stored as 1 or 0 and the date as
        // epoch milliseconds.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"ENTITY_ID\" TEXT," +
                "\"METADATA\" TEXT," +
                "\"ONLINE\" INTEGER," +
                "\"LAST_ONLINE\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing first makes every field left unbound below go in as SQL NULL. This includes a
        // null id, which lets AUTOINCREMENT pick the key on insert.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String entityID = entity.getEntityID();
        if (entityID != null) {
            stmt.bindString(2, entityID);
        }
        String metadata = entity.getMetadata();
        if (metadata != null) {
            stmt.bindString(3, metadata);
        }
        Boolean online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(4, online ? 1L : 0L);
        }
        Date lastOnline = entity.getLastOnline();
        if (lastOnline != null) {
            // Date.getTime gives milliseconds since the epoch, the same value readEntity passes
            // back to new Date.
            stmt.bindLong(5, lastOnline.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Wraps the raw Android statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; the offset lets those columns start
        // anywhere in the cursor row.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first, so an empty column gives null rather than 0 or
        // false; any non-zero ONLINE value reads as true.
        return new User(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0,
                cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing object in place, with the same column rules as the constructing
        // overload.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setEntityID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMetadata(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOnline(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setLastOnline(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // Writes the SQLite row id back so the same object can be updated or deleted later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(User entity) {
        // A null id means the entity has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
