/*
 * Wraps a download message snapshot as a block-complete message. It keeps the snapshot's id,
 * always reports status 4, and returns the wrapped snapshot from getOriginalMessage.
 */
package com.game.cutemeet.module.download.message;

public interface BlockCompleteMessage {

    MessageSnapshot getOriginalMessage();

    static class BlockCompleteMessageImpl extends MessageSnapshot implements BlockCompleteMessage {

        public final MessageSnapshot original;

        public BlockCompleteMessageImpl(MessageSnapshot snapshot) {
            super(snapshot.id);
            this.original = snapshot;
        }

        @Override
        public final byte getStatus() {
            return 4;
        }

        @Override
        public final MessageSnapshot getOriginalMessage() {
            return this.original;
        }
    }
}
