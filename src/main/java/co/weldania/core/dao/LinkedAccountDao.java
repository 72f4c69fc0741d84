/*
 * Maps LinkedAccount objects to and from the LINKED_ACCOUNT table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues writes an entity's fields into an insert
 * or update statement, and readEntity reads a cursor row back into an entity. updateKeyAfterInsert
 * copies the new row id into the entity. Property ordinals, statement bind indexes and cursor
 * offsets all follow the same column order.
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

/** DAO for table "LINKED_ACCOUNT": an outside account linked to a stored user. */
public class LinkedAccountDao extends AbstractDao<LinkedAccount, Long> {

    public static final String TABLENAME = "LINKED_ACCOUNT";

    /** Properties of entity LinkedAccount; can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * The ordinal is the column's position: a value is bound at ordinal plus one and read at
         * cursor offset plus ordinal, so the order here, in createTable, in bindValues and in
         * readEntity must stay in step.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public final static Property UserId = new Property(3, Long.class, "userId", false, "USER_ID");
    }

    public LinkedAccountDao(DaoConfig config) {
        super(config);
    }

    public LinkedAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id lets SQLite assign the key when an entity is inserted with a null
        // id.
        db.execSQL("CREATE TABLE " + constraint + "\"LINKED_ACCOUNT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"TYPE\" TEXT," +
                "\"TOKEN\" TEXT," +
                "\"USER_ID\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LINKED_ACCOUNT\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LinkedAccount entity) {
        // Clearing first makes each parameter skipped below for a null field go to the database as
        // NULL, rather than keeping a value from the statement's previous use.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LinkedAccount entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row at the given offset; a NULL _id gives a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public LinkedAccount readEntity(Cursor cursor, int offset) {
        LinkedAccount entity = new LinkedAccount();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LinkedAccount entity, int offset) {
        // Columns are read at offset, offset + 1 and so on, so a row can start partway through the
        // cursor; with offset 4, for example, the token is read from column 6.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(LinkedAccount entity, long rowId) {
        // Copies the new row id into the entity so that a later update or delete finds the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LinkedAccount entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LinkedAccount entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
