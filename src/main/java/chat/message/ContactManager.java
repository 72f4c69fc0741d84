/*
 * Sends every contact operation to the user from DownloadUtils.getCurrentUser, fetched again on
 * each call. When there is no current user, add and delete do nothing but still complete, and the
 * lookups return a new empty list.
 */
package chat.message;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;

import java.util.ArrayList;
import java.util.List;

import app.chat5.ContactService;
import app.download.util.DownloadUtils;
import io.reactivex.Completable;
import d2.ContactType;

public class ContactManager implements ContactService {

    @Override
    public Completable addContact(User user, ContactType contact) {
        if (DownloadUtils.getCurrentUser() != null) {
            DownloadUtils.getCurrentUser().addContact(user, contact);
        }
        // The change was already made synchronously above, so the returned Completable only
        // signals completion and never carries an error.
        return Completable.complete();
    }

    /**
     * Loads the stored User whose entity ID equals jid through DaoCore.
     */
    public User contactFromJid (String jid) {
        return DaoCore.fetchEntityWithEntityID(User.class, jid);
    }

    @Override
    public List<User> contacts() {
        if (DownloadUtils.getCurrentUser() != null) {
            return DownloadUtils.getCurrentUser().getContacts();
        }
        return new ArrayList<>();
    }

    public List<User> contactsWithType(ContactType contactType) {
        if (DownloadUtils.getCurrentUser() != null) {
            return DownloadUtils.getCurrentUser().getContacts(contactType);
        }
        return new ArrayList<>();
    }

    @Override
    public Completable deleteContact(User user, ContactType contactType) {
        if (DownloadUtils.getCurrentUser() != null) {
            DownloadUtils.getCurrentUser().deleteContact(user, contactType);
        }
        return Completable.complete();
    }
}
