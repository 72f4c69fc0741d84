package app.chat.adapter;

/**
 * Receives a game name.
 */
public interface GameNameCallback {
    void onGameName(String str);
}
