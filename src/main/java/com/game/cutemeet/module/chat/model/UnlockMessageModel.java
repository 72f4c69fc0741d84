package com.game.cutemeet.module.chat.model;

/**
 * A locked chat message (private picture or video) the user may unlock for coins: what the
 * unlock dialog shows and what the unlock_private request sends.
 */
public final class UnlockMessageModel {
    public final int price;
    public final String messageId;
    public final String targetJid;
    public final int unlockLevel;
    /** "private_img" or "private_video". */
    public final String category;
    public final String senderJid;
    public String url;

    public UnlockMessageModel(int price, String messageId, String targetJid, int unlockLevel, String category, String senderJid) {
        this.price = price;
        this.messageId = messageId;
        this.targetJid = targetJid;
        this.unlockLevel = unlockLevel;
        this.category = category;
        this.senderJid = senderJid;
    }
}
