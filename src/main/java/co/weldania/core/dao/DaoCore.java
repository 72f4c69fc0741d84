package co.weldania.core.dao;

import android.content.Context;

import java.util.List;
import java.util.UUID;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/** Opens the chat database of the signed-in user and stores, finds and deletes its entities. */
public class DaoCore {

    public static DaoSession daoSession;

    /** Opens (creating it if needed) the database named after the user. */
    public static void init(Context context, String name) {
        daoSession = DaoMaster.newDevSession(context, name);
    }

    public static String generateRandomName() {
        return UUID.randomUUID().toString();
    }

    /** A new, not yet stored entity of the class. */
    public static <T> T getEntityForClass(Class<T> c) {
        try {
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no entity class " + c, e);
        }
    }

    public static <T> T fetchEntityWithEntityID(Class<T> c, Object entityID) {
        if (daoSession == null) {
            return null;
        }
        for (Property property : daoSession.getDao(c).getProperties()) {
            if (property.name.equals("entityID")) {
                return fetchEntityWithProperty(c, property, entityID);
            }
        }
        return null;
    }

    /** The first stored entity whose property equals the value, or null. */
    public static <T> T fetchEntityWithProperty(Class<T> c, Property property, Object value) {
        if (daoSession == null || value == null) {
            return null;
        }
        List<T> list = daoSession.queryBuilder(c).where(property.eq(value)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T extends entity.Entity> T fetchOrCreateEntityWithEntityID(Class<T> c, String entityID) {
        T entity = fetchEntityWithEntityID(c, entityID);
        if (entity == null) {
            entity = getEntityForClass(c);
            entity.setEntityID(entityID);
            createEntity(entity);
        }
        return entity;
    }

    public static <T> T createEntity(T entity) {
        if (entity != null && daoSession != null) {
            daoSession.insert(entity);
        }
        return entity;
    }

    /** Stores the entity, inserting it when it has no row yet. */
    public static <T> T updateEntity(T entity) {
        if (entity != null && daoSession != null) {
            AbstractDao<T, ?> dao = (AbstractDao<T, ?>) daoSession.getDao(entity.getClass());
            dao.save(entity);
        }
        return entity;
    }

    public static <T> void deleteEntity(T entity) {
        if (entity != null && daoSession != null) {
            daoSession.delete(entity);
        }
    }

    /** Marks every unread message of the thread as read. */
    public static void markThreadAsRead(Thread thread) {
        for (Message message : thread.getMessages()) {
            if (!message.wasRead()) {
                message.setIsRead(true);
                updateEntity(message);
            }
        }
    }
}
