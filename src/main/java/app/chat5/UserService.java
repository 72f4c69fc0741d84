/*
 * Current-user access and session control; only pushUser is asynchronous, and the other methods
 * return directly.
 */
package app.chat5;

import co.weldania.core.dao.User;

import io.reactivex.Completable;

public interface UserService {
    void setCurrentUserNeedUpdate(boolean needsUpdate);

    User currentUserModel();

    User loadUserFromJid(String jid);

    Completable pushUser();

    boolean isAuthenticated();

    void reconnect();
}
