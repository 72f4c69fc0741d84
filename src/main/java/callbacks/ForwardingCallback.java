package callbacks;

import android.support.v4.media.session.l_2;

import app.album.ResourceManager;
import app.room.RoomCallback;
import app.room.VersionCheckCallback;
import app.room.VersionStatus;
import app.room.VersionStatusListener;

/**
 * Turns the local version check of a game's resources into the version-check result: a correct
 * version passes, resources that must first be released from the app's assets are unpacked and
 * then pass, and any other state fails.
 */
public final class ForwardingCallback implements VersionStatusListener, RoomCallback {
    public final ResourceManager resourceManager;
    public final VersionCheckCallback callback;

    public ForwardingCallback(ResourceManager resourceManager, VersionCheckCallback callback) {
        this.resourceManager = resourceManager;
        this.callback = callback;
    }

    @Override
    public void onVersionStatus(String gameId, VersionStatus status, String gameVersion) {
        if (status == VersionStatus.CorrectVersion) {
            callback.onVersionCheckSuccess(gameId, gameVersion);
        } else if (status == VersionStatus.RequireRelease) {
            ResourceManager.extractAsset(resourceManager, gameId, this);
        } else {
            callback.onVersionCheckFailed(gameId, gameVersion);
        }
    }

    @Override
    public void onExtracted(String gameId, String path) {
        callback.onVersionCheckSuccess(gameId, l_2.gameResVersion(gameId));
    }

    @Override
    public void onError(String gameId, String message) {
        callback.onVersionCheckFailed(gameId, message);
    }
}
