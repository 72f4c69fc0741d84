/*
 * Receives the VersionStatus found for a game id, together with a game version string.
 */
package app.room;

public interface VersionStatusListener {
    void onVersionStatus(String gameId, VersionStatus status, String gameVersion);
}
