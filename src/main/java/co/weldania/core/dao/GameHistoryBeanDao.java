/*
 * Maps GameHistoryBean entities to the GAME_HISTORY_BEAN table for greenDAO. createTable and
 * dropTable handle the schema. bindValues copies the eight fields into an insert or update
 * statement, and readEntity copies a cursor row back, both in the column order set by Properties.
 * The Boolean isVictor is the one field that changes form along the way: it becomes an INTEGER 1
 * or 0 in the table and turns back into a Boolean when read. After an insert, updateKeyAfterInsert
 * gives the entity its row id, which then lets greenDAO's save update that row.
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

/** DAO for table "GAME_HISTORY_BEAN": one played game as the game history lists it. */
public class GameHistoryBeanDao extends AbstractDao<GameHistoryBean, Long> {

    public static final String TABLENAME = "GAME_HISTORY_BEAN";

    /** Properties of entity GameHistoryBean; can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * Ordinals run from 0 to 7 in the same order as the CREATE TABLE columns. bindValues binds
         * each field at its ordinal plus one, and readEntity reads each at the offset plus its
         * ordinal, so adding a column means changing all four places.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsVictor = new Property(1, Boolean.class, "isVictor", false, "IS_VICTOR");
        public final static Property GameName = new Property(2, String.class, "gameName", false, "GAME_NAME");
        public final static Property GameTime = new Property(3, Long.class, "gameTime", false, "GAME_TIME");
        public final static Property MyNickname = new Property(4, String.class, "myNickname", false, "MY_NICKNAME");
        public final static Property MyAvatar = new Property(5, String.class, "myAvatar", false, "MY_AVATAR");
        public final static Property OppositeNickname = new Property(6, String.class, "oppositeNickname", false, "OPPOSITE_NICKNAME");
        public final static Property OppositeAvatar = new Property(7, String.class, "oppositeAvatar", false, "OPPOSITE_AVATAR");
    }

    public GameHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public GameHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SQLite has no boolean type, so IS_VICTOR is declared INTEGER. Every column except _id
        // may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"IS_VICTOR\" INTEGER," +
                "\"GAME_NAME\" TEXT," +
                "\"GAME_TIME\" INTEGER," +
                "\"MY_NICKNAME\" TEXT," +
                "\"MY_AVATAR\" TEXT," +
                "\"OPPOSITE_NICKNAME\" TEXT," +
                "\"OPPOSITE_AVATAR\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_HISTORY_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameHistoryBean entity) {
        // Clearing is needed because the statement is reused and null fields are skipped below; a
        // cleared parameter is bound as NULL instead of keeping the previous game's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Boolean isVictor = entity.getIsVictor();
        if (isVictor != null) {
            // For example, a won game binds 1 at index 2 and a lost one binds 0, while a null
            // isVictor leaves the parameter NULL.
            stmt.bindLong(2, isVictor ? 1L : 0L);
        }
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(3, gameName);
        }
        Long gameTime = entity.getGameTime();
        if (gameTime != null) {
            stmt.bindLong(4, gameTime);
        }
        String myNickname = entity.getMyNickname();
        if (myNickname != null) {
            stmt.bindString(5, myNickname);
        }
        String myAvatar = entity.getMyAvatar();
        if (myAvatar != null) {
            stmt.bindString(6, myAvatar);
        }
        String oppositeNickname = entity.getOppositeNickname();
        if (oppositeNickname != null) {
            stmt.bindString(7, oppositeNickname);
        }
        String oppositeAvatar = entity.getOppositeAvatar();
        if (oppositeAvatar != null) {
            stmt.bindString(8, oppositeAvatar);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameHistoryBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public GameHistoryBean readEntity(Cursor cursor, int offset) {
        // Built empty and filled by the three-argument readEntity, so the column mapping is
        // written only once.
        GameHistoryBean entity = new GameHistoryBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        // Any non-zero value reads as true: 1 gives true, 0 gives false, and a NULL column gives
        // null.
        entity.setIsVictor(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setGameName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGameTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setMyNickname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMyAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOppositeNickname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOppositeAvatar(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(GameHistoryBean entity, long rowId) {
        // rowId is the id SQLite gave the new row. Once it is set, hasKey returns true and a later
        // save becomes an update.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GameHistoryBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(GameHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
