package app.chat5;

import co.weldania.core.dao.User;

import bh.b_2;

public interface UserService {
    /**
     * Takes a plain boolean flag and returns nothing to confirm it.
     */
    void setCurrentUserNeedUpdate(boolean needsUpdate);

    User currentUserModel();

    User loadUserFromJid(String jid);

    b_2 pushUser();

    boolean isAuthenticated();

    void reconnect();
}
