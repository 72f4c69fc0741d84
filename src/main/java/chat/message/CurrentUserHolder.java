/*
 * Resolves the signed-in user's User entity and caches it between calls. currentUserModel reuses
 * the cached user while it matches the auth service's current entity id, has non-empty metadata
 * and no refresh is pending. Otherwise it loads the user through DaoCore, creating and persisting
 * one when none is stored. setCurrentUserNeedUpdate forces the next call to reload.
 */
package chat.message;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;

import app.download.util.DownloadUtils;
import handler.CurrentUserHandler;

public abstract class CurrentUserHolder implements CurrentUserHandler {
    private User cachedUser = null;
    private boolean needUpdate = false;

    @Override
    public User currentUserModel() {
        String currentUserEntityID = DownloadUtils.getAuthService().getCurrentUserEntityID();
        User cachedUser = this.cachedUser;
        // A cache hit needs all of these: a cached user, non-empty metadata, the same entity id as
        // the auth service reports, and no pending refresh.
        if (cachedUser != null && cachedUser.getMetadata() != null && this.cachedUser.getMetadata().length() > 0) {
            if (this.cachedUser.getEntityID().equals(currentUserEntityID)) {
                if (!needUpdate) {

                    return this.cachedUser;
                }
            }
        }
        // With a null or empty id the cache stays as it was, so the previous user, or null, is
        // returned.
        if (currentUserEntityID != null && currentUserEntityID.length() != 0) {
            User entityWithEntityID = DaoCore.fetchEntityWithEntityID(User.class, currentUserEntityID);
            // When no stored row exists for the id, a fresh entity is given that id and created.
            if (entityWithEntityID == null) {
                entityWithEntityID = DaoCore.getEntityForClass(User.class);
                if (currentUserEntityID instanceof String) {
                    entityWithEntityID.setEntityID(currentUserEntityID);
                } else {
                    entityWithEntityID.setEntityID(currentUserEntityID.toString());
                    ql.ChatErrorLog.log("ERROR!!! The entity must always be a string");
                }
                entityWithEntityID = DaoCore.createEntity(entityWithEntityID);
            }
            this.cachedUser = entityWithEntityID;
        }
        // The refresh flag is cleared on every path that reaches this point, so one request forces
        // exactly one reload.
        needUpdate = false;

        return this.cachedUser;
    }

    @Override
    public void setCurrentUserNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }
}
