/*
 * Adding and deleting a contact are asynchronous and take a contact type; contacts() returns a raw
 * List synchronously.
 */
package app.chat5;

import co.weldania.core.dao.User;

import io.reactivex.Completable;

import d2.ContactType;

import java.util.List;

public interface ContactService {
    Completable addContact(User user, ContactType contactType);

    List contacts();

    Completable deleteContact(User user, ContactType contactType);
}
