/*
 * Invite dialog roles; showInviteDialog returns null for REJECTED.
 */
package com.game.cutemeet.module.live;

public enum ChatInviteType {
    ANCHOR_SEND,
    ANCHOR_RECEIVE,
    USER_SEND,
    USER_RECEIVE,
    REJECTED
}
