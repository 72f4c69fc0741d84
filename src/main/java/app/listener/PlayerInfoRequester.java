package app.listener;

import java.util.List;

/**
 * Loads the profiles of the given members of a live room.
 */
public interface PlayerInfoRequester {
    void requestPlayerInfo(List targetJids);
}
