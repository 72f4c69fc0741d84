/*
 * Wires every entity table of the chat database to its DAO over one Database. The constructor
 * builds a DAO per entity from the per-class configs and registers it under its entity class. That
 * registration is how the session's generic insert, delete, queryBuilder and getDao calls in
 * DaoCore find the right DAO. Six DAOs are also kept in fields with getters; the follower, game
 * history and linked account DAOs are reached only through that class lookup.
 */
package co.weldania.core.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/** Holds the DAOs of one database, each with its own identity scope. */
public class DaoSession extends AbstractDaoSession {

    private final UserDao userDao;
    private final ThreadDao threadDao;
    private final MessageDao messageDao;
    private final UserThreadLinkDao userThreadLinkDao;
    private final VideoHistoryInfoDao videoHistoryInfoDao;
    private final ContactLinkDao contactLinkDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // Each DAO is given this session, so all of them work on the database passed to super.
        super(db);
        userDao = new UserDao(config(daoConfigMap, UserDao.class, type), this);
        threadDao = new ThreadDao(config(daoConfigMap, ThreadDao.class, type), this);
        messageDao = new MessageDao(config(daoConfigMap, MessageDao.class, type), this);
        userThreadLinkDao = new UserThreadLinkDao(config(daoConfigMap, UserThreadLinkDao.class, type), this);
        videoHistoryInfoDao = new VideoHistoryInfoDao(config(daoConfigMap, VideoHistoryInfoDao.class, type), this);
        contactLinkDao = new ContactLinkDao(config(daoConfigMap, ContactLinkDao.class, type), this);
        registerDao(User.class, userDao);
        registerDao(Thread.class, threadDao);
        registerDao(Message.class, messageDao);
        registerDao(UserThreadLink.class, userThreadLinkDao);
        registerDao(VideoHistoryInfo.class, videoHistoryInfoDao);
        registerDao(ContactLink.class, contactLinkDao);
        registerDao(FollowerLink.class, new FollowerLinkDao(config(daoConfigMap, FollowerLinkDao.class, type), this));
        registerDao(GameHistoryBean.class, new GameHistoryBeanDao(config(daoConfigMap, GameHistoryBeanDao.class, type), this));
        registerDao(LinkedAccount.class, new LinkedAccountDao(config(daoConfigMap, LinkedAccountDao.class, type), this));
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // The config is cloned so that this session's identity scope is its own and the shared map
        // stays untouched. The map must hold an entry for every DAO class built above, or get
        // returns null and clone throws a NullPointerException.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        // The type decides whether a DAO caches loaded entities by key, and so whether two loads
        // of one row in this session give the same object.
        config.initIdentityScope(type);
        return config;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public ThreadDao getThreadDao() {
        return threadDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public UserThreadLinkDao getUserThreadLinkDao() {
        return userThreadLinkDao;
    }

    public VideoHistoryInfoDao getVideoHistoryInfoDao() {
        return videoHistoryInfoDao;
    }

    public ContactLinkDao getContactLinkDao() {
        return contactLinkDao;
    }
}
