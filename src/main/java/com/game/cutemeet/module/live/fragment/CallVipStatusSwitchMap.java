/*
 * Maps each Call.VipCallStatus ordinal to a fixed case number, with ACCEPT as 1, REJECT as 2 and
 * REQUEST as 3, so that switches can branch on these numbers; statuses not listed stay at 0.
 */
package com.game.cutemeet.module.live.fragment;

import co.weldania.xmpp.webrtc.xmpp.Call;

public abstract class CallVipStatusSwitchMap {
    public static final int[] $SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus = new int[Call.VipCallStatus.values().length];

    static {
        // A NoSuchFieldError for a constant that is absent at run time is swallowed, which leaves
        // that slot at 0 and lets the other entries load.
        try {
            CallVipStatusSwitchMap.$SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus[Call.VipCallStatus.ACCEPT.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            CallVipStatusSwitchMap.$SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus[Call.VipCallStatus.REJECT.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            CallVipStatusSwitchMap.$SwitchMap$co$chatsdk$xmpp$webrtc$xmpp$Call$VipCallStatus[Call.VipCallStatus.REQUEST.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }

    }
}
