package app.room;

/**
 * Hears how preparing a game's bundled resources ended.
 */
public interface RoomCallback {
    void onExtracted(String gameId, String path);

    void onError(String gameId, String message);
}
