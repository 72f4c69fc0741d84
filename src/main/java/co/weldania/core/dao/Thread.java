/*
 * Holds one conversation from THREAD and reaches its related rows through DaoCore.daoSession
 * queries: messages by THREAD_ID and users through USER_THREAD_LINK rows. The read methods return
 * empty results for a thread without an id. addMessage and addUsers store both sides through
 * DaoCore.updateEntity.
 */
package co.weldania.core.dao;

import model.Entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * A conversation, stored in the THREAD table. Its messages point at it by THREAD_ID; its users
 * are joined through USER_THREAD_LINK. The type is a bit set (2 one-to-one, 8 help, 16 pay help).
 */
public class Thread implements Entity {

    private Long id;
    private String entityID;
    private Integer type;
    private Date creationDate;
    private String creatorEntityId;
    private Boolean paid;

    public Thread() {
    }

    public Thread(Long id, String entityID, Integer type, Date creationDate, String creatorEntityId, Boolean paid) {
        this.id = id;
        this.entityID = entityID;
        this.type = type;
        this.creationDate = creationDate;
        this.creatorEntityId = creatorEntityId;
        this.paid = paid;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getEntityID() {
        return entityID;
    }

    @Override
    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public boolean typeIs(int type) {
        // Tests bits, so a combined type matches each of its parts. With type 10 (2 plus 8),
        // typeIs(8) and typeIs(2) are true and typeIs(16) is false; a null type matches nothing.
        return this.type != null && (this.type & type) != 0;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreatorEntityId() {
        return creatorEntityId;
    }

    public void setCreatorEntityId(String creatorEntityId) {
        this.creatorEntityId = creatorEntityId;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    /** Messages oldest first. */
    public List<Message> getMessages() {
        return getMessagesWithOrder(0);
    }

    /** Order 1 gives the newest message first, any other order the oldest first. */
    public List<Message> getMessagesWithOrder(int order) {
        // An unsaved thread has no id to query by, so it has no messages.
        if (id == null) {
            return new ArrayList<>();
        }
        QueryBuilder<Message> query = DaoCore.daoSession.getMessageDao().queryBuilder()
                .where(MessageDao.Properties.ThreadId.eq(id));
        if (order == 1) {
            // Id breaks ties between messages with the same date, so the order stays the same
            // between calls.
            query.orderDesc(MessageDao.Properties.Date, MessageDao.Properties.Id);
        } else {
            query.orderAsc(MessageDao.Properties.Date, MessageDao.Properties.Id);
        }
        return query.list();
    }

    /** The newest message, or null. */
    public Message lastMessage() {
        // Runs the full newest-first query and takes its first element; an empty thread gives
        // null.
        List<Message> messages = getMessagesWithOrder(1);
        return messages.isEmpty() ? null : messages.get(0);
    }

    public boolean containsMessageWithID(String entityID) {
        // Counts matching rows rather than loading them; the result is false for an unsaved
        // thread.
        return id != null && DaoCore.daoSession.getMessageDao().queryBuilder()
                .where(MessageDao.Properties.ThreadId.eq(id), MessageDao.Properties.EntityID.eq(entityID))
                .count() > 0;
    }

    /** Stores the message, and this thread with it. */
    public void addMessage(Message message) {
        // Points the message at this thread and clears its cached thread; if this thread has no id
        // yet, the message is stored with a null thread id.
        message.setThreadId(id);
        DaoCore.updateEntity(message);
        DaoCore.updateEntity(this);
    }

    public List<User> getUsers() {
        List<User> users = new ArrayList<>();
        if (id == null) {
            return users;
        }
        List<UserThreadLink> links = DaoCore.daoSession.getUserThreadLinkDao().queryBuilder()
                .where(UserThreadLinkDao.Properties.ThreadId.eq(id)).list();
        for (UserThreadLink link : links) {
            // A link whose user row is gone loads null and is skipped.
            User user = DaoCore.daoSession.getUserDao().load(link.getUserId());
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    public void addUsers(User... users) {
        addUsers(Arrays.asList(users));
    }

    /** Links each stored user to this thread once, null users skipped, and stores the thread. */
    public void addUsers(List<User> users) {
        // The thread is stored before the loop, but the id check inside the loop still skips every
        // user if the thread has no id afterwards.
        DaoCore.updateEntity(this);
        for (User user : users) {
            if (user == null || user.getId() == null || id == null) {
                continue;
            }
            UserThreadLinkDao links = DaoCore.daoSession.getUserThreadLinkDao();
            // The count check keeps at most one link per user and thread, even when a user appears
            // more than once in the list.
            long count = links.queryBuilder().where(UserThreadLinkDao.Properties.ThreadId.eq(id),
                    UserThreadLinkDao.Properties.UserId.eq(user.getId())).count();
            if (count == 0) {
                // A null link id lets the database assign one.
                links.insert(new UserThreadLink(null, user.getId(), id));
            }
        }
    }
}
