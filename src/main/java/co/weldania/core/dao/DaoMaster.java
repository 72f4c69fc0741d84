package co.weldania.core.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import database.ApiRequestAction;
import database.ExitConfirmDialog;

import org.greenrobot.greendao.AbstractDaoMaster;
import database.PushUrlCallback;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Together with the upgrade hook, raising this number on an installed database makes
     * DevOpenHelper wipe and recreate all tables.
     */
    public static final int SCHEMA_VERSION = 3;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(ApiRequestAction db, boolean ifNotExists) {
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
    public static void dropAllTables(ApiRequestAction db, boolean ifExists) {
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
        ApiRequestAction db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
    
    public static abstract class OpenHelper extends PushUrlCallback {
        public OpenHelper(Context context, String name) {
            super(context, name, null);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onCreate(ApiRequestAction db) {
            // A fresh database has no tables, so ifNotExists is false and a name clash fails
            // loudly instead of being skipped.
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
        public void onUpgrade(ApiRequestAction db, int oldVersion, int newVersion) {
            // Passing true makes each drop tolerate a table that is already gone, so the upgrade
            // still works if an earlier upgrade failed partway. Every table and its rows are lost,
            // and onCreate then rebuilds the empty schema.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw SQLite handle so that the DAO constructor below, which takes an
        // ApiRequestAction, can be reused for plain SQLiteDatabase callers.
        this(new ExitConfirmDialog(db));
    }

    public DaoMaster(ApiRequestAction db) {
        super(db);
        // Each DAO must be registered here as well as in createAllTables and dropAllTables, or
        // sessions will not know about it.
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
        // Sessions share this master's db and DAO configs, so each registered DAO is available in
        // every session it creates.
        return new DaoSession(db, scope.ScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(scope.ScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
