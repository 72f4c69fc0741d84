package com.game.cutemeet.module.chat;

/**
 * Hears changes to the chat list: all of it, or one peer's conversation. As a block listener, a
 * blocked peer's conversation changed and an unblocked one reloads the list.
 */
public interface ChatListener extends BlockMonitor.BlockStateListener {
    /** The whole list changed and should be reloaded. */
    void onReset();

    /** The conversation with this peer changed. */
    void onPayloadChanged(String peerJid);

    @Override
    default void onBlocked(String targetJid) {
        onPayloadChanged(targetJid);
    }

    @Override
    default void onNotBlocked() {
        onReset();
    }
}
