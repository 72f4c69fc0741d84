/*
 * Holds one conversation entry. Its identity for equals and hashCode is only its key plus its
 * type.
 */
package chat.thread;

import app.chat.model.BaseMessage;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.ThreadDao;

import com.game.cutemeet.model.UserProfile;

public final class ConversationItem {
    public String key = null;
    public ConversationType type = ConversationType.Normal;
    public int state = 0;

    public BaseMessage sender = null;
    public UserProfile profile = null;
    public co.weldania.core.dao.Thread thread = null;

    public long threadId = -1L;
    public long remoteId = -1L;

    public int position = 0;

    public final co.weldania.core.dao.Thread getThread() {
        // A thread set directly wins. Otherwise a threadId other than -1 is fetched through
        // DaoCore on every call, and -1 gives null; the fetched thread is not stored back in the
        // field.
        return thread != null ? thread : threadId != -1L ?
                DaoCore.fetchEntityWithProperty(co.weldania.core.dao.Thread.class, ThreadDao.Properties.Id, threadId)
                : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ConversationItem other = (ConversationItem) obj;
        // Keys match when equal or both null. State, profile, sender, thread fields and position
        // never affect equality or the hash.
        if (key != null ? !key.equals(other.key) : other.key != null) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        return (key != null ? key.hashCode() : 0)*prime + (type != null ? type.hashCode() : 0);
    }
}
