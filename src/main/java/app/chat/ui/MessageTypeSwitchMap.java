/*
 * Holds a lookup table that turns a MessageType ordinal into a small case number from 1 to 11. A
 * switch can branch on these numbers instead of on the enum itself.
 */
package app.chat.ui;

import app.chat.model.MessageType;

// Maps MessageType ordinals to switch case indices.
public abstract class MessageTypeSwitchMap {
    /**
     * The table is sized to the enum's length. Ordinals not assigned below stay 0, which matches
     * no case.
     */
    public static final int[] $SwitchMap$app$message$MessageType = new int[MessageType.values().length];

    static {
        // Each assignment is guarded by its own try block. If the running enum lacks that
        // constant, NoSuchFieldError skips only that entry and the remaining entries are still
        // filled.
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentVoice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentVideoCall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentPicture.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentShortVideo.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentSticker.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentGift.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentFriendShip.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SentInviteVideoChat.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SendDemandGift.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$message$MessageType[MessageType.SendPicAskforGift.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
