/*
 * Six named call states; the enum holds no data or behavior beyond its constants.
 */
package com.game.cutemeet.module.live;

public enum CallState {
    MATCHING, CONNECTING, CONVERSATION, CALL, RING, NORMAL;
}
