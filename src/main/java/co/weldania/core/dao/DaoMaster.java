/*
 * Sets up the greenDAO database layer for schema version 3. It registers nine DAO classes against
 * one Database, creates or drops all of their tables together, and builds DaoSession objects from
 * the registered configs. OpenHelper creates every table when the database file is first made.
 * DevOpenHelper handles an upgrade by dropping all tables and creating them again, so stored rows
 * are lost. The usual order is: open helper, then writable database, then DaoMaster, then
 * newSession.
 */
package co.weldania.core.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helpers pass this version on. Raising it runs onUpgrade on databases that already
     * exist, and with DevOpenHelper that wipes their data.
     */
    public static final int SCHEMA_VERSION = 3;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // When ifNotExists is true, tables that already exist are skipped instead of causing an
        // error. onCreate passes false because a new file has no tables.
        ContactLinkDao.createTable(db, ifNotExists);
        FollowerLinkDao.createTable(db, ifNotExists);
        GameHistoryBeanDao.createTable(db, ifNotExists);
        LinkedAccountDao.createTable(db, ifNotExists);
        MessageDao.createTable(db, ifNotExists);
        ThreadDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        UserThreadLinkDao.createTable(db, ifNotExists);
        VideoHistoryInfoDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // When ifExists is true, a missing table is skipped. This matters when the database comes
        // from a version that lacked some table.
        ContactLinkDao.dropTable(db, ifExists);
        FollowerLinkDao.dropTable(db, ifExists);
        GameHistoryBeanDao.dropTable(db, ifExists);
        LinkedAccountDao.dropTable(db, ifExists);
        MessageDao.dropTable(db, ifExists);
        ThreadDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        UserThreadLinkDao.dropTable(db, ifExists);
        VideoHistoryInfoDao.dropTable(db, ifExists);
    }

    /** Opens a development database (dropped on upgrade) and starts a session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade before the
        // session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
    
    /**
     * onUpgrade is left to subclasses.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The tables must be dropped first because onCreate creates them with ifNotExists
            // false, which would fail on tables that still exist.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw SQLite handle so that the DAO constructor below, which takes a
        // Database, can be reused for plain SQLiteDatabase callers.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration stores a DaoConfig in daoConfigMap, and sessions can only serve DAOs
        // that were registered here.
        registerDaoClass(ContactLinkDao.class);
        registerDaoClass(FollowerLinkDao.class);
        registerDaoClass(GameHistoryBeanDao.class);
        registerDaoClass(LinkedAccountDao.class);
        registerDaoClass(MessageDao.class);
        registerDaoClass(ThreadDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(UserThreadLinkDao.class);
        registerDaoClass(VideoHistoryInfoDao.class);
    }
    
    public DaoSession newSession() {
        // With Session scope, entities are cached for the session, so loading the same row twice
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
