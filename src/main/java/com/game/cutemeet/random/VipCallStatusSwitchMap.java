/*
 * Lookup table that maps each Call.VipCallStatus ordinal to a case number: ACCEPT 1, REJECT 2,
 * REQUEST 3, and 0 for any other constant. Each NoSuchFieldError is caught on its own, so a
 * constant missing at run time leaves only its slot at 0.
 */
package com.game.cutemeet.random;

import co.weldania.xmpp.webrtc.xmpp.Call;

public abstract class VipCallStatusSwitchMap {
    public static final int[] $SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus = new int[Call.VipCallStatus.values().length];

    static {
        try {
            $SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus[Call.VipCallStatus.ACCEPT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus[Call.VipCallStatus.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus[Call.VipCallStatus.REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
