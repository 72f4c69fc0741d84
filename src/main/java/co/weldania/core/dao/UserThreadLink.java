/*
 * Holds one USER_THREAD_LINK row for UserThreadLinkDao. A null id means the row has not been
 * inserted yet, and the DAO fills the id in after insert.
 */
package co.weldania.core.dao;

/** Joins a user to a thread, one row of USER_THREAD_LINK. */
public class UserThreadLink {

    private Long id;
    private Long userId;
    private Long threadId;

    public UserThreadLink(Long id, Long userId, Long threadId) {
        this.id = id;
        this.userId = userId;
        this.threadId = threadId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getThreadId() {
        return threadId;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }
}
