package com.game.cutemeet.module.chat;

/**
 * Hears changes to the chat list: all of it, or one peer's conversation.
 */
public interface ChatListener {
    /** The whole list changed and should be reloaded. */
    void onReset();

    /** The conversation with this peer changed. */
    void onPayloadChanged(String peerJid);
}
