package app.chat5;

import co.weldania.core.dao.User;

import bh.b_2;

import model.ContactType;

import java.util.List;

public interface ContactService {
    b_2 addContact(User user, ContactType contactType);

    /**
     * Returns a raw List, so callers must cast the elements themselves.
     */
    List contacts();

    b_2 deleteContact(User user, ContactType contactType);
}
