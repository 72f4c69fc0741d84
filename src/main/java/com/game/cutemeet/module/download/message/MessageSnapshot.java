package com.game.cutemeet.module.download.message;

/**
 * The state of one download at a moment, sent from the download service to its listeners.
 */
public abstract class MessageSnapshot {

    public final int id;

    public MessageSnapshot(int id) {
        this.id = id;
    }

    /** The download status code. */
    public abstract byte getStatus();
}
