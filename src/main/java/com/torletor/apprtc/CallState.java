/*
 * Call phases kept in CallSession.callState and changed through setCallState.
 */
package com.torletor.apprtc;

public enum CallState {
    READY, OFFERED, PENDING, MATCHED, CONNECTING, CONNECTED;
}
