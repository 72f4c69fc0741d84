/*
 * Maps ContactLink entities to the CONTACT_LINK table for greenDAO. createTable makes the schema,
 * bindValues puts entity fields into insert and update statements, and readKey and readEntity turn
 * cursor rows back into entities. The column positions are shared by Properties, the CREATE TABLE
 * column list, the 1-based bind indexes and the cursor offsets, so they must change together.
 * After an insert, updateKeyAfterInsert puts the new row id into the entity, and hasKey is what
 * lets greenDAO's save choose an update over an insert.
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

/** DAO for table "CONTACT_LINK"; each row makes USER_ID a contact of LINK_OWNER_ID. */
public class ContactLinkDao extends AbstractDao<ContactLink, Long> {

    public static final String TABLENAME = "CONTACT_LINK";

    /** Properties of entity ContactLink; can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to SQLite's _id column. The ordinals of all four
         * properties are the amounts readEntity adds to its starting cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property LinkOwnerId = new Property(2, Long.class, "linkOwnerId", false, "LINK_OWNER_ID");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
    }

    public ContactLinkDao(DaoConfig config) {
        super(config);
    }

    public ContactLinkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so on a database
        // that already has the table it does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_LINK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"USER_ID\" INTEGER," +
                "\"LINK_OWNER_ID\" INTEGER," +
                "\"TYPE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_LINK\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactLink entity) {
        // Clearing first matters because the statement is reused. A field that is null here is
        // simply not bound, and a cleared parameter goes in as NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, so the AUTOINCREMENT key picks the new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        Long linkOwnerId = entity.getLinkOwnerId();
        if (linkOwnerId != null) {
            stmt.bindLong(3, linkOwnerId);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactLink entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ContactLink readEntity(Cursor cursor, int offset) {
        return new ContactLink(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, ContactLink entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLinkOwnerId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ContactLink entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ContactLink entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ContactLink entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
