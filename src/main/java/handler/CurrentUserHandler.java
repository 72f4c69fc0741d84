package handler;

import co.weldania.core.dao.User;

/**
 * Hands out the signed-in user, kept in memory and read again from the store on request.
 */
public interface CurrentUserHandler {
    User currentUserModel();

    /** Asks for the user to be read again from the store the next time it is handed out. */
    void setCurrentUserNeedUpdate(boolean needUpdate);
}
