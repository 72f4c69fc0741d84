/*
 * Receives the outcome of a game version check for a game id and version.
 */
package app.room;

public interface VersionCheckCallback {
    void onVersionCheckFailed(String gameId, String gameVersion);

    void onVersionCheckSuccess(String gameId, String gameVersion);
}
